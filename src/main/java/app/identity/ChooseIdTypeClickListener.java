/*
 * Handles the clicks on ChooseIdTypeFragment2, using the index to choose the action. Index 0 pops
 * the back stack. Indexes 1 to 6 each select one document card, and index 7 opens the camera
 * picker while any higher index opens the gallery picker. Every selection runs the same fixed
 * order: reset all cards to the default colour, colour the chosen card, store documentType, then
 * refresh the buttons. Following that order keeps exactly one card highlighted and keeps the
 * buttons in step with the stored type.
 */
package app.identity;

import android.view.View;

import com.braverio.R;
import com.braverio.utility.Utils;

public final class ChooseIdTypeClickListener implements View.OnClickListener {

    public final int index;
    public final ChooseIdTypeFragment2 owner;

    public ChooseIdTypeClickListener(ChooseIdTypeFragment2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                owner.X().getSupportFragmentManager().popBackStack();
                break;
            case 1:
                owner.resetDocumentCardColors();
                owner.binding.sixthCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                // For example, index 1 colours sixthCard and stores "utility_bill", which
                // uploadSelectedImage later sends as the document type.
                owner.documentType = "utility_bill";
                owner.updateNextButtonState();
                break;
            case 2:
                owner.resetDocumentCardColors();
                owner.binding.fourthCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                owner.documentType = "telephone_bill";
                owner.updateNextButtonState();
                break;
            case 3:
                owner.resetDocumentCardColors();
                owner.binding.firstCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                owner.documentType = "bank_statement";
                owner.updateNextButtonState();
                break;
            case 4:
                owner.resetDocumentCardColors();
                owner.binding.secondCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                owner.documentType = "lease_agreement";
                owner.updateNextButtonState();
                break;
            case 5:
                owner.resetDocumentCardColors();
                owner.binding.fifthCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                owner.documentType = "trading_permit";
                // The same card stores a different type for agents. The first assignment is
                // overwritten, so agents get "certified_affidavit" and all other users get
                // "trading_permit".
                if (Utils.isAgent()) {
                    owner.documentType = "certified_affidavit";
                }
                owner.updateNextButtonState();
                break;
            case 6:
                owner.resetDocumentCardColors();
                owner.binding.thirdCard.setCardBackgroundColor(owner.r().getColor(R.color.selectDocumentColor));
                owner.documentType = "sars_tax";
                // For agents this replaces "sars_tax" with "tax_certificate".
                if (Utils.isAgent()) {
                    owner.documentType = "tax_certificate";
                }
                owner.updateNextButtonState();
                break;
            case 7:
                // openImagePicker compares against "Camera" ignoring case, and any other string,
                // such as "Gallery" below, opens the gallery option.
                owner.openImagePicker("Camera");
                break;
            default:
                owner.openImagePicker("Gallery");
                break;
        }
    }
}
