/*
 * Runnable given as the action of the invalid-QR message card. Mode 0 and every other mode do the
 * same thing: they use the static scanner view of ScanQrFragment and do nothing if that view is
 * null.
 */
package calrotia;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerRestartRunnable implements Runnable {
    public final ScanQrFragment fragment;

    /**
     * Picks the switch branch; any value other than 0 takes the default branch.
     */
    public final int mode;

    public ScannerRestartRunnable(ScanQrFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Makes the fragment the scanner's result handler again and resumes scanning.
    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ZXingScannerView scannerView = ScanQrFragment.scanBinding.scannerView;

                if (scannerView != null) {
                    scannerView.resumeCameraPreview(fragment);
                }
                break;
            }
            default: {
                ZXingScannerView scannerView = ScanQrFragment.scanBinding.scannerView;

                if (scannerView != null) {
                    scannerView.resumeCameraPreview(fragment);
                }
                break;
            }
        }
    }
}
