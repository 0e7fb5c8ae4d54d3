/*
 * Builds the menu screen for the current user and wires each menu row to a click listener. The
 * view setup runs the role setup first, then showAccountTypeMenu, then hideCommonMenuItems, so
 * later steps can override visibility set by earlier ones. Header data (name, mobile number,
 * referral code, QR code, avatar) comes from BraveRio.dataHelper. Rows are handled by
 * MenuClickListener instances keyed by an integer code, and the account-profile rows by
 * ActionClickListener. submitProgressRequest and setUserSelectedStyle are public helpers that this
 * view setup does not call.
 */
package app.menu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.types.AccountTypeResolver;

import app.network.ApiClient;

import app.callbacks2.CompleteOrderCallback;

import com.braverio.BraveRio;
import com.braverio.utility.Utils;


import app.databinding.RadioOptionsBinding;

import app.helpers.StatusViewUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.adapters.ActionClickListener;

import app.profile.BusinessProfileFragment;
import app.profile.PersonalMenuItem;
import app.profile.ProfileFragment;
import androidx.core.content.res.ResourcesCompat;

public class MenuFragment extends androidx.fragment.app.o {
  public static final String TAG = MenuFragment.class.getSimpleName();

  public RadioOptionsBinding binding;
  /**
   * resources and context are cached once in the view setup; the setup methods,
   * setUserSelectedStyle and submitProgressRequest read these fields, so calling them before the
   * view setup finds them null.
   */
  public Resources resources;
  public Context context;
  public ApiClient repository;
  /**
   * Holds the role string from dataHelper.getUserRole(); only the groupJ loop reads it, while the
   * role branches use the Utils checks instead.
   */
  public String accountType;

  /**
   * Inflates fragment_menu into binding and returns binding.root. Every later step runs inside one
   * try: an exception is printed and the remaining steps are skipped, so rows after the failing
   * step get no listener, but the root view is still returned.
   */
  @Override
  public final View G(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        (RadioOptionsBinding)
            androidx.databinding.d.c(
                inflater, com.braverio.R.layout.fragment_menu, container);
    context = o();
    resources = r();
    repository = new ApiClient();
    try {
      StatusViewUtils.hideImageShowText(
          binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(com.braverio.R.string.more_menu));
      accountType = BraveRio.dataHelper.getUserRole();
      // The role checks are tried in order and at most one branch runs; a user matching none gets
      // no role setup and no section hiding, but the common steps below still run. Each literal
      // must match a case label in showAccountTypeMenu.
      if (Utils.isPersonalUser()) {
        setupPersonalMenu();
        showAccountTypeMenu("personal");
      } else if (Utils.isBusinessUser()) {
        setupBusinessMenu();
        showAccountTypeMenu("business");
      } else if (Utils.isAgent()) {
        setupAgentMenu();
        showAccountTypeMenu("agent");
      }

      // Example: a user code of AB12 shows as "Referral Code - AB12"; the same code feeds the QR
      // bitmap below.
      String referralCode = "Referral Code - " + BraveRio.dataHelper.getUser().getUserCode();

      binding.textI.setText(referralCode);

      // Hiding the common menu items for all the user accounts
      hideCommonMenuItems();
      // With the switch button off, groupO and its icon, label and divider are hidden; groupO
      // still gets its listener further down.
      if (!Utils.showSwitchButton()) {
        binding.groupO.setVisibility(View.GONE);
        binding.imageH.setVisibility(View.GONE);
        binding.textK.setVisibility(View.GONE);
        binding.viewA.setVisibility(View.GONE);
      }

      Bitmap barcode = Utils.getQRCodeBitmap(BraveRio.dataHelper.getUser().getUserCode());
      if (barcode != null) {
        binding.imageF.setImageBitmap(barcode);
      }
      // Business users are shown by business name and logo, everyone else by user name and profile
      // picture.
      if (Utils.isBusinessUser()) {
        binding.textM.setText(BraveRio.dataHelper.getUser().getBusinessDetails().getBusinessName());
      } else {
        binding.textM.setText(BraveRio.dataHelper.getUserName());
      }

      binding.textL.setText(BraveRio.dataHelper.getUser().getMobileNumber());

      String profilePic;
      if (Utils.isBusinessUser()) {
        profilePic = BraveRio.dataHelper.getUser().getBusinessDetails().getLogo();
      } else {
        profilePic = BraveRio.dataHelper.getUser().getProfilePicture();
      }

      // A null or empty URL skips the load and leaves the layout's image; otherwise home_icon
      // shows while Picasso loads, with no callback.
      if (!Utils.isNullOrEmpty(profilePic)) {
        // Creating the request
        RequestCreator imageReq = Picasso.get().load(profilePic);

        // setting the required option
        imageReq.placeholder(com.braverio.R.drawable.home_icon);
        imageReq.into(binding.avatar, null);
      }

      setupAgentAvailabilitySwitch();

      // Opens the screen of the current account type
      for (int id : binding.groupJ.getReferencedIds()) {
        final androidx.fragment.app.o fragment;
        final String name;
        // accountType is resolved again on every pass, so each groupJ row gets its own new
        // fragment of the same class: ordinal 0 gives PersonalMenuItem, 1 BusinessProfileFragment,
        // 2 ProfileFragment. Any other ordinal throws, the catch swallows it, and no later row
        // gets a listener.
        switch (AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(accountType))) {
          case 0:
            fragment = new PersonalMenuItem(context);
            name = PersonalMenuItem.TAG;
            break;
          case 1:
            fragment = new BusinessProfileFragment(context);
            name = BusinessProfileFragment.TAG;
            break;
          case 2:
            fragment = new ProfileFragment(context);
            name = ProfileFragment.TAG;
            break;
          default:
            throw new IllegalStateException(
                "Unexpected value: "
                    + android.support.v4.media.a_2.F(android.support.v4.media.a_2.H(accountType)));
        }
        binding
            .root
            .findViewById(id)
            .setOnClickListener(new ActionClickListener(3, this, fragment, name));
      }

      // Each group wires all its referenced views to one MenuClickListener code; codes 0 to 22 are
      // each used once, with 14 on binding.button. Listeners are set even on groups the role setup
      // hid.
      for (int id : binding.groupU.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 10));
      }

      for (int id : binding.groupA.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 15));
      }

      for (int id : binding.groupP.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 16));
      }

      for (int id : binding.groupM.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 17));
      }

      for (int id : binding.groupK.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 18));
      }

      for (int id : binding.groupO.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 19));
      }

      for (int id : binding.groupF.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 20));
      }

      for (int id : binding.groupE.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 21));
      }

      for (int id : binding.groupD.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 22));
      }

      for (int id : binding.groupR.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 0));
      }
      for (int id : binding.groupS.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 1));
      }
      for (int id : binding.groupN.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 2));
      }
      for (int id : binding.groupQ.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 3));
      }
      for (int id : binding.groupC.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 4));
      }
      for (int id : binding.groupV.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 5));
      }
      for (int id : binding.groupW.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 6));
      }
      for (int id : binding.groupL.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 7));
      }
      for (int id : binding.groupT.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 8));
      }
      for (int id : binding.groupH.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 9));
      }
      for (int id : binding.groupG.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 11));
      }
      for (int id : binding.groupI.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 12));
      }
      for (int id : binding.groupB.getReferencedIds()) {
        binding.root.findViewById(id).setOnClickListener(new MenuClickListener(this, 13));
      }

      binding.button.setOnClickListener(new MenuClickListener(this, 14));

    } catch (Exception e) {
      e.printStackTrace();
    }
    return binding.root;
  }

  /**
   * Agent layout: pink gradient, agent title, the account card items and the agent's own section
   * (groupD, viewK) hidden. Unlike the other roles it skips hideSharedMenuItems, so radioGroup
   * stays visible for setupAgentAvailabilitySwitch; groupS is forced visible.
   */
  @SuppressLint("SetTextI18n")
  public final void setupAgentMenu() {
    binding.textH.setText(resources.getString(com.braverio.R.string.menu_agent_account));
    binding.root.setBackground(
        ResourcesCompat.getDrawable(
            resources, com.braverio.R.drawable.gradient_pink_bg_horizontal, null));

    hideAccountMenuItems();

    binding.textG.setVisibility(View.GONE);
    binding.cardView.setVisibility(View.GONE);
    binding.viewC.setVisibility(View.GONE);
    binding.viewG.setVisibility(View.VISIBLE);
    binding.viewH.setVisibility(View.GONE);

    binding.groupT.setVisibility(View.GONE);
    binding.groupB.setVisibility(View.GONE);
    binding.groupD.setVisibility(View.GONE);
    binding.viewK.setVisibility(View.GONE);
    binding.groupV.setVisibility(View.GONE);
    binding.groupU.setVisibility(View.GONE);

    // showAccountTypeMenu("agent") runs afterwards and shows groupF again when the user has no
    // personal account.
    binding.groupN.setVisibility(View.GONE);
    binding.groupF.setVisibility(View.GONE);
    binding.viewJ.setVisibility(View.GONE);
    binding.groupS.setVisibility(View.VISIBLE);
  }

  /**
   * Personal layout: default gradient, personal title and cashback label; hides groupF and viewI,
   * several rows, and the shared items including radioGroup.
   */
  public final void setupPersonalMenu() {
    binding.textH.setText(resources.getString(com.braverio.R.string.menu_personal_account));
    binding.root.setBackground(
        ResourcesCompat.getDrawable(
            resources, com.braverio.R.drawable.gradient_bg_horizontal_new, null));
    binding.textO.setText(resources.getString(com.braverio.R.string.menu_cashback));

    hideAccountMenuItems();
    binding.groupF.setVisibility(View.GONE);
    binding.viewI.setVisibility(View.GONE);

    binding.groupU.setVisibility(View.GONE);
    binding.viewH.setVisibility(View.GONE);
    binding.viewC.setVisibility(View.GONE);
    binding.groupT.setVisibility(View.GONE);
    binding.groupB.setVisibility(View.GONE);
    hideSharedMenuItems();
  }

  /**
   * Business layout keeps the layout's background and title; it hides the same four views as
   * setBusinessSectionHidden(true), plus groupN, the account card and the shared items.
   */
  public final void setupBusinessMenu() {
    binding.textN.setText(resources.getString(com.braverio.R.string.str_verify_your_business));
    binding.textO.setText(resources.getString(com.braverio.R.string.menu_your_cashback));

    binding.groupE.setVisibility(View.GONE);
    binding.imageD.setVisibility(View.GONE);
    binding.textE.setVisibility(View.GONE);
    binding.viewJ.setVisibility(View.GONE);

    binding.groupN.setVisibility(View.GONE);
    binding.textG.setVisibility(View.GONE);
    binding.cardView.setVisibility(View.GONE);
    hideSharedMenuItems();
  }

  /**
   * Each set*SectionHidden method switches one account section, a group with its icon, label and
   * divider, to GONE for true and VISIBLE for false.
   */
  public final void setPersonalSectionHidden(boolean personal) {
    if (personal) {
      binding.groupF.setVisibility(View.GONE);
      binding.imageE.setVisibility(View.GONE);
      binding.textF.setVisibility(View.GONE);
      binding.viewI.setVisibility(View.GONE);
    } else {
      binding.groupF.setVisibility(View.VISIBLE);
      binding.imageE.setVisibility(View.VISIBLE);
      binding.textF.setVisibility(View.VISIBLE);
      binding.viewI.setVisibility(View.VISIBLE);
    }
  }

  public final void setBusinessSectionHidden(boolean business) {
    if (business) {
      binding.groupE.setVisibility(View.GONE);
      binding.imageD.setVisibility(View.GONE);
      binding.textE.setVisibility(View.GONE);
      binding.viewJ.setVisibility(View.GONE);
    } else {
      binding.groupE.setVisibility(View.VISIBLE);
      binding.imageD.setVisibility(View.VISIBLE);
      binding.textE.setVisibility(View.VISIBLE);
      binding.viewJ.setVisibility(View.VISIBLE);
    }
  }

  public final void setAgentSectionHidden(boolean agent) {
    if (agent) {
      binding.groupD.setVisibility(View.GONE);
      binding.imageC.setVisibility(View.GONE);
      binding.textD.setVisibility(View.GONE);
      binding.viewK.setVisibility(View.GONE);
    } else {
      binding.groupD.setVisibility(View.VISIBLE);
      binding.imageC.setVisibility(View.VISIBLE);
      binding.textD.setVisibility(View.VISIBLE);
      binding.viewK.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Touches only the two other roles' sections, hiding each one the user already owns. Example: a
   * personal user with a business account and no agent account loses the business section but sees
   * the agent section. An unknown string changes nothing.
   */
  public final void showAccountTypeMenu(String accountType) {
    switch (accountType) {
      case "personal":
        setBusinessSectionHidden(BraveRio.dataHelper.getUser().getHasBusinessAccount());
        setAgentSectionHidden(BraveRio.dataHelper.getUser().getHasAgentAccount());
        break;
      case "business":
        setPersonalSectionHidden(BraveRio.dataHelper.getUser().getHasPersonalAccount());
        setAgentSectionHidden(BraveRio.dataHelper.getUser().getHasAgentAccount());
        break;
      case "agent":
        setPersonalSectionHidden(BraveRio.dataHelper.getUser().getHasPersonalAccount());
        setBusinessSectionHidden(BraveRio.dataHelper.getUser().getHasBusinessAccount());
        break;
      default:
        break;
    }
  }

  /**
   * Runs for every role after the role setup, so nothing earlier brings these rows back; groupH
   * keeps its listener while hidden.
   */
  public final void hideCommonMenuItems() {
    binding.imageA.setVisibility(View.GONE);
    binding.textA.setVisibility(View.GONE);
    binding.viewD.setVisibility(View.GONE);
    binding.groupH.setVisibility(View.GONE);
    binding.imageB.setVisibility(View.GONE);
    binding.textC.setVisibility(View.GONE);
    binding.viewF.setVisibility(View.GONE);
  }

  /**
   * Used by the agent and personal setups; the business setup hides only textG and cardView from
   * this set.
   */
  public final void hideAccountMenuItems() {
    binding.textG.setVisibility(View.GONE);
    binding.cardView.setVisibility(View.GONE);
    binding.imageG.setVisibility(View.GONE);
    binding.textJ.setVisibility(View.GONE);
    binding.groupC.setVisibility(View.GONE);
    binding.viewB.setVisibility(View.GONE);
  }

  /**
   * Used by the personal and business setups; hiding radioGroup here keeps the availability switch
   * off those screens.
   */
  public final void hideSharedMenuItems() {
    binding.groupL.setVisibility(View.GONE);
    binding.groupW.setVisibility(View.GONE);
    binding.viewE.setVisibility(View.GONE);
    binding.textB.setVisibility(View.GONE);

    binding.radioGroup.setVisibility(View.GONE);
  }

  /**
   * Shows a progress dialog, then sends requestAccount for the type; the dialog and type go to
   * CompleteOrderCallback with code 16, and this method never dismisses the dialog.
   */
  public final void submitProgressRequest(String accountType) {
    final Dialog dialog = Utils.createProgressDialog(context);
    dialog.show();
    new ApiClient()
        .requestAccount(accountType)
        .d(
            t(),
            new CompleteOrderCallback(16, this, accountType, dialog));
  }

  /**
   * Marks one option selected with the user-select icon, black text and light grey background;
   * nothing here resets an earlier selection.
   */
  public final void setUserSelectedStyle(
      ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
    imageView.setImageDrawable(
        ResourcesCompat.getDrawable(resources, com.braverio.R.drawable.ic_user_select, null));
    textView.setTextColor(resources.getColor(com.braverio.R.color.black));
    constraintLayout.setBackgroundColor(
        resources.getColor(com.braverio.R.color.light_grey));
  }

  /**
   * Agents only: clearCheck resets the group, the saved agentAvailability flag (false when unset)
   * checks radioOne for true or radioTwo for false, and the listener is attached last so these
   * initial checks do not reach RadioCheckListener on the first run.
   */
  public final void setupAgentAvailabilitySwitch() {
    if (Utils.isAgent()) {
      binding.radioGroup.clearCheck();
      boolean availability =
          BraveRio.dataHelper.preferences.getBoolean("agentAvailability", false);
      if (availability) {
        binding.radioOne.setChecked(true);
      } else {
        binding.radioTwo.setChecked(true);
      }
      binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(0, this));
    }
  }
}
