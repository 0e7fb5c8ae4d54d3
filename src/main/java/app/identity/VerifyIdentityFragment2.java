/*
 * Shows a verification screen with an identity card and an address or business document card, and
 * fills in their text, images, status badges and clickability from the stored role and profile. G
 * does all of it once as the view is built. It reads BraveRio.dataHelper and picks the
 * description, background and visible controls per account type. It then runs the identity status,
 * then the residence status, through the same KycStatus switch. The helpers share the binding and
 * take a flag that chooses the top (identity) or bottom (residence) views. Card taps navigate to
 * the action from getIdentityAction or getLocationAction, and a null action does nothing.
 */
package app.identity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d;
import androidx.fragment.app.o;
import androidx.navigation.Navigation;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.AgentDetails;
import com.braverio.model.response_model.BusinessDetails;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.ImageTextRowBinding;
import app.databinding.PickedLocationBinding;
import app.helpers.StatusViewUtils;
import app.model.types.KycStatus;
import com.squareup.picasso.Picasso;
import app.types.AccountTypeResolver;
import androidx.core.content.res.ResourcesCompat;

public class VerifyIdentityFragment2 extends o
{
    public static final String TAG = VerifyIdentityFragment2.class.getSimpleName();
    /**
     * Set in G, and every helper below writes through it, so none of them may run before G.
     */
    public PickedLocationBinding binding;
    public Context context;
    public ApiClient presenter;
    public UserProfileData userProfile;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = d.c(inflater, R.layout.fragment_merchant_verify_identity, container);
        context = o();
        presenter = new ApiClient();
        // Read once here, and getIdentityAction and getLocationAction later use this snapshot
        // rather than a fresh profile.
        userProfile = BraveRio.dataHelper.getUserProfile();

        ImageTextRowBinding toolbar = binding.toolbar;
        // The toolbar action pops the back stack up to and including this destination, the same as
        // the confirm button below.
        StatusViewUtils.setClickableText(toolbar.secondaryIcon, toolbar.subtitleText, s(R.string.str_confirm), v ->
        {
            Navigation.findNavController(v).popBackStack(R.id.verifyIdentityFragment2, true);
        });
        String currentAccountType = BraveRio.dataHelper.getUserRole();

        // The role string is mapped through a_2.H and AccountTypeResolver.ordinalOf. Ordinal 0
        // gets the personal text, 1 the business text and 2 the agent text; any other ordinal
        // leaves addressText as laid out.
        switch (AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(currentAccountType)))
        {
            case 0:
                binding.addressText.setText(r().getString(R.string.str_kyc_verification_description_personal));
                break;
            case 1:
                binding.addressText.setText(r().getString(R.string.str_kyc_verification_description_business));
                break;
            case 2:
                binding.addressText.setText(r().getString(R.string.str_kyc_verification_description_agent));
                break;
        }
        // These placeholders stay until a status below allows the real picture or logo to load.
        binding.markerAvatar.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_identity_placeholder, null));
        binding.pickedAvatar.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_verification_badge, null));


        // A null action, such as for a business user with neither a personal nor an agent account,
        // makes the tap do nothing.
        binding.mapLocationCard.setOnClickListener(v ->
        {
            Integer action = getIdentityAction();

            if (action != null)
            {
                Navigation.findNavController(v).navigate(action);
            }
        });


        // Same pattern for the address card, where getLocationAction returns null for a business
        // user without a personal account.
        binding.pickedLocationCard.setOnClickListener(v ->
        {
            Integer action = getLocationAction();

            if (action != null)
            {
                Navigation.findNavController(v).navigate(action);
            }
        });


        binding.confirmButton.setOnClickListener(view ->
        {
            Navigation.findNavController(view).popBackStack(R.id.verifyIdentityFragment2, true);
        });

        // Personal users lose the address card entirely. Any user who is neither business nor
        // personal takes the last branch, which retitles the screen and shows the confirm button.
        if (Utils.isBusinessUser())
        {
            binding.layoutRoot.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null));
        }
        else if (Utils.isPersonalUser())
        {
            binding.pickedLocationCard.setVisibility(View.GONE);
            binding.layoutRoot.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_bg_horizontal_new, null));
        }
        else
        {
            binding.titleText.setText(R.string.str_address_verification);
            binding.layoutRoot.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_pink_bg_horizontal, null));
            binding.confirmButton.setVisibility(View.VISIBLE);
            AgentDetails agentDetails = userProfile.getAgentDetails();
            // With no agent details the status is null, so the active check on it is false and
            // only the no-account case can hide the toolbar action.
            String agentAccountStatus = agentDetails != null ? agentDetails.getAgentAccountStatus() : null;

            // hidden when both accounts are active or when the user has neither a personal nor a business account
            boolean showConfirm = !(("active".equalsIgnoreCase(userProfile.getPersonalAccountStatus()) && "active".equalsIgnoreCase(agentAccountStatus))
                    || (!userProfile.getHasPersonalAccount() && !userProfile.getHasBusinessAccount()));

            // showConfirm toggles only the toolbar's secondary icon; confirmButton stays visible
            // either way.
            if (showConfirm)
            {
                binding.toolbar.secondaryIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.toolbar.secondaryIcon.setVisibility(View.GONE);
            }
        }


        // Everything below runs only with a stored profile; without one, both cards keep their
        // laid-out status views.
        UserProfileData currentUser = BraveRio.dataHelper.getUserProfile();
        if (currentUser != null)
        {
            String identityDocumentStatus = currentUser.getIdentityDocumentStatus();
            String identityDocumentStatusMessage = currentUser.getIdentityDocumentStatusMessage();

            // The picture loads only once the status exists and is not pending in any letter case;
            // a pending or missing status keeps the placeholder.
            if (identityDocumentStatus != null && !identityDocumentStatus.equalsIgnoreCase("pending"))
            {
                Picasso.get().load(currentUser.getProfilePicture()).placeholder(R.drawable.ic_identity_placeholder).into(binding.markerAvatar, null);
            }

            // KycStatus.valueOf is case-sensitive and throws IllegalArgumentException for a string
            // that matches no constant. Ordinal 1 and any ordinal above 4 fall to default.
            if (identityDocumentStatus != null)
            {
                // branches follow the declaration order of KycStatus
                switch (KycStatus.valueOf(identityDocumentStatus).ordinal())
                {
                    // Ordinal 0 shows no badge and keeps the card clickable, so a tap can
                    // navigate.
                    case 0:
                        binding.identityStatusText.setVisibility(View.GONE);
                        binding.markerIcon.setVisibility(View.GONE);
                        binding.mapLocationCard.setClickable(true);
                        break;

                    // Verified and pending both hide the top divider and locationGroup and make
                    // the card unclickable.
                    case 2:
                        hideStatusSection(0);
                        setStatusText(s(R.string.str_status_verified), R.color.status_complete, false, R.drawable.ic_complete_small, true);
                        break;


                    case 3:
                        hideStatusSection(0);
                        setStatusText(s(R.string.str_status_pending), R.color.status_pending, false, R.drawable.ic_pending_small, true);
                        break;

                    // Failed shows the server message, a clickable failed badge and a retry prompt
                    // in detailText.
                    case 4:
                        setRejectionMessage(identityDocumentStatusMessage, true);
                        setStatusText(s(R.string.str_status_failed), R.color.status_cancelled, true, R.drawable.ic_cancelled_small, true);
                        binding.detailText.setText(R.string.str_verify_again);
                        break;

                    // Returns the top section to its look without a status; see
                    // applyPersonalStatusLayout.
                    default:
                        applyPersonalStatusLayout(true);
                        break;
                }
            }

            BusinessDetails businessDetails = currentUser.getBusinessDetails();
            AgentDetails agentDetails = currentUser.getAgentDetails();
            String residenceDocumentStatus = null;
            String residenceDocumentStatusMsg = null;
            String logo = null;

            // Agent details win when both checks pass, and an agent with no agent details falls
            // through to the business check. If neither branch matches, the status stays null and
            // the second switch is skipped.
            if (Utils.isAgent() && agentDetails != null)
            {
                residenceDocumentStatus = agentDetails.getResidenceDocumentStatus();
                residenceDocumentStatusMsg = agentDetails.getResidenceDocumentMessage();
                logo = currentUser.getProfilePicture();
            }
            else if (Utils.isBusinessUser() && businessDetails != null)
            {
                residenceDocumentStatus = businessDetails.getBusinessDocumentStatus();
                residenceDocumentStatusMsg = businessDetails.getBusinessDocumentMessage();
                logo = businessDetails.getLogo();
            }
            // Same rule as the identity picture: only a non-pending status replaces the badge
            // placeholder. The image is the profile picture for agents and the logo for
            // businesses.
            if (residenceDocumentStatus != null && !residenceDocumentStatus.equalsIgnoreCase("pending"))
            {
                Picasso.get().load(logo).placeholder(R.drawable.ic_verification_badge).into(binding.pickedAvatar, null);
            }
            if (residenceDocumentStatus != null)
            {
                // Mirrors the identity switch for the bottom section, except that the retry prompt
                // goes to statusText instead of detailText.
                switch (KycStatus.valueOf(residenceDocumentStatus).ordinal())
                {
                    case 0:
                        binding.descriptionText.setVisibility(View.GONE);
                        binding.pickedIcon.setVisibility(View.GONE);
                        binding.pickedLocationCard.setClickable(true);
                        break;
                    case 2:
                        hideStatusSection(1);
                        setStatusText(s(R.string.str_status_verified), R.color.status_complete, false, R.drawable.ic_complete_small, false);
                        break;


                    case 3:
                        hideStatusSection(1);
                        setStatusText(s(R.string.str_status_pending), R.color.status_pending, false, R.drawable.ic_pending_small, false);
                        break;

                    case 4:
                        setRejectionMessage(residenceDocumentStatusMsg, false);
                        setStatusText(s(R.string.str_status_failed), R.color.status_cancelled, true, R.drawable.ic_cancelled_small, false);
                        binding.statusText.setText(R.string.str_verify_again);
                        break;

                    default:
                        applyPersonalStatusLayout(false);
                        break;
                }
            }
        }

        return binding.getRoot();
    }

    /**
     * Section 0 hides the top divider and locationGroup; any other value hides the bottom divider
     * and markerGroup.
     */
    public final void hideStatusSection(int section)
    {
        if (section == 0)
        {
            binding.topDivider.setVisibility(View.GONE);
            binding.locationGroup.setVisibility(View.GONE);
        }
        else
        {
            binding.bottomDivider.setVisibility(View.GONE);
            binding.markerGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Address card target. Business accounts navigate only if they also hold a personal account,
     * agents go to the address upload, and unknown types get null.
     */
    private Integer getLocationAction()
    {
        String currentAccountType = BraveRio.dataHelper.getUserRole();

        return switch (AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(currentAccountType)))
        {
            case 0 -> R.id.action_verifyIdentityFragment2_to_verifyAddressFragment;
            case 1 ->
            {
                if (userProfile.getHasPersonalAccount())
                {
                    yield R.id.action_verifyIdentityFragment2_to_verifyAddressBusinessFragment;
                }
                else
                {
                    yield null;
                }
            }
            case 2 -> R.id.action_verifyIdentityFragment2_to_verifyAddressFragment;
            default -> null;
        };
    }

    /**
     * Picks the identity card's target. Ordinals 0 and 2 always go to media upload, and ordinal 1
     * goes there only if the user also has a personal or agent account. Any other ordinal returns
     * null, so the tap does nothing.
     */
    private Integer getIdentityAction()
    {
        String currentAccountType = BraveRio.dataHelper.getUserRole();

        return switch (AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(currentAccountType)))
        {
            case 0 -> R.id.action_verifyIdentityFragment2_to_mediaUploadFragment;
            case 1 ->
            {
                if (userProfile.getHasPersonalAccount() || userProfile.getHasAgentAccount())
                {
                    yield R.id.action_verifyIdentityFragment2_to_mediaUploadFragment;
                }
                else
                {
                    yield null;
                }
            }
            case 2 -> R.id.action_verifyIdentityFragment2_to_mediaUploadFragment;
            default -> null;
        };
    }

    /**
     * Undoes a status badge for one section. It hides the status text, icon and message, shows the
     * divider and group that hideStatusSection would hide, and makes the card clickable. identity
     * true picks the top views and false the bottom ones.
     */
    public final void applyPersonalStatusLayout(boolean identity)
    {
        if (identity)
        {
            binding.identityStatusText.setVisibility(View.GONE);
            binding.markerIcon.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.VISIBLE);
            binding.locationGroup.setVisibility(View.VISIBLE);
            binding.mapLocationCard.setClickable(true);
        }
        else
        {
            binding.descriptionText.setVisibility(View.GONE);
            binding.pickedIcon.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.VISIBLE);
            binding.markerGroup.setVisibility(View.VISIBLE);
            binding.pickedLocationCard.setClickable(true);
        }
    }

    /**
     * Writes the label in upper case using the default locale, colours it, sets the icon and sets
     * whether the card takes taps; identity picks the top or bottom views.
     */
    public final void setStatusText(String text, int color, boolean isClickable, int iconRes, boolean identity)
    {
        if (identity)
        {
            binding.identityStatusText.setText(text.toUpperCase());
            binding.identityStatusText.setTextColor(r().getColor(color));
            binding.markerIcon.setImageResource(iconRes);
            binding.mapLocationCard.setClickable(isClickable);
        }
        else
        {
            binding.descriptionText.setText(text.toUpperCase());
            binding.descriptionText.setTextColor(r().getColor(color));
            binding.pickedIcon.setImageResource(iconRes);
            binding.pickedLocationCard.setClickable(isClickable);
        }
    }

    /**
     * Shows the rejection message under the top card when identity is true, otherwise under the
     * bottom card.
     */
    public final void setRejectionMessage(String message, boolean identity)
    {
        if (identity)
        {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.hintText.setText(message);
        }
        else
        {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(message);
        }
    }

    /**
     * Shows a progress dialog for the upload and dismisses it in the callback whatever the result.
     */
    public final void uploadDocument(String path)
    {
        Dialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        // This new client shadows the presenter field, and the callback asks this same instance
        // whether a network error occurred.
        ApiClient presenter = new ApiClient();
        presenter.uploadDocument(path).d(t(), response ->
        {
            progressDialog.dismiss();
            // Only a null response is reported, with error code 0 for a network error and 1
            // otherwise; a non-null response just closes the dialog.
            if (response == null)
            {
                StringBuilder errorBuilder;
                if (presenter.isNetworkError())
                {
                    errorBuilder = new StringBuilder(Utils.getDisplayMessageByErrorCode(0));
                }
                else
                {
                    errorBuilder = new StringBuilder(Utils.getDisplayMessageByErrorCode(1));
                }
                Utils.showMessage(Utils.mini(context), errorBuilder.toString());
            }

        });
    }

    /**
     * Resets one option row to its unselected look: the user icon, black text and a light grey
     * background.
     */
    public final void setUnselectedStyle(ImageView iv, TextView tv, ConstraintLayout layout)
    {
        iv.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_user_select, null));
        tv.setTextColor(r().getColor(R.color.black));
        layout.setBackgroundColor(r().getColor(R.color.light_grey));
    }
}
