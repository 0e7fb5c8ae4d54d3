/*
 * Shows a web page from the url extra inside this screen, titled terms and conditions unless the
 * action extra is Privacy. The status bar colour and background gradient follow the user type:
 * business, personal, or any other. The WebView gets JavaScript, zoom, wide viewport and overview
 * mode, so pages open zoomed out to fit the screen width.
 */
package com.braverio.view.signin_signup.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.res.ResourcesCompat;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.base.BaseActivity;

import app.databinding.ToolbarWebBinding;

import app.cashback.DispatchClickListener;

import app.helpers.StatusViewUtils;

public class WebViewActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The empty default lets the Privacy check run when the intent has no extras.
     */
    public String pageAction = "";
    public ToolbarWebBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_terms_and_conditions), new DispatchClickListener(13, this));

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds
        // itself, which this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Utils.isBusinessUser()) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
        }

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pageAction = bundle.getString("action");
            }
        }
        if (pageAction.equalsIgnoreCase("Privacy")) {
            binding.toolbar.subtitleText.setText(R.string.str_privacy_policy);
        }

        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Scale 1 is the smallest zoom, so together with overview mode and wide viewport the page
        // opens zoomed out to its full width.
        binding.webView.setInitialScale(1);

        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setScrollbarFadingEnabled(false);
        binding.webView.setInitialScale(1);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Built-in zoom controls give pinch zoom, and they work only while setSupportZoom is true.
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
    }


}
