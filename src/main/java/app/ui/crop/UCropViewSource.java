/*
 * Keeps a UCropView in a final field behind the UCropViewListener type and declares no methods
 * here.
 */
package app.ui.crop;

import com.yalantis.ucrop.view.UCropView;

import callbacks.UCropViewListener;

public final class UCropViewSource implements UCropViewListener {
    public final UCropView view;

    public UCropViewSource(UCropView UCropView) {
        this.view = UCropView;
    }

}
