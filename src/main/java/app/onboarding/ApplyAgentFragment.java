/*
 * Agent application screen: G binds fragment_apply_as_agent, keeps o() as the context and attaches
 * ApplyAgentClickListener twice, as back (schema 0) on the image view and as apply (schema 1) on
 * the button.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import com.braverio.R;

import app.databinding.ButtonImageBinding;

public class ApplyAgentFragment extends o {

    public static final String TAG = ApplyAgentFragment.class.getSimpleName();

    public Context context;
    public ButtonImageBinding binding;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonImageBinding) androidx.databinding.d.c(inflater, R.layout.fragment_apply_as_agent, container);
        // The context must be set before any click can happen, because the listener reads
        // fragment.context to build its progress dialog and ApiClient.
        context = o();
        binding.imageView.setOnClickListener(new ApplyAgentClickListener(this, 0));
        binding.button.setOnClickListener(new ApplyAgentClickListener(this, 1));
        return binding.getRoot();
    }

}
