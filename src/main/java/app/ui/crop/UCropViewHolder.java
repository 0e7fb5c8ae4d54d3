/*
 * Keeps a UCropView in a final field behind the UCropViewCallback type and declares no methods
 * here.
 */
package app.ui.crop;

import com.yalantis.ucrop.view.UCropView;

import callbacks.UCropViewCallback;

public final class UCropViewHolder implements UCropViewCallback {
    public final UCropView view;

    public UCropViewHolder(UCropView UCropView) {
        this.view = UCropView;
    }

}
