package calrotia;

import java.util.TimerTask;

/**
 * Timer task that pops the back stack of the shared static fragment manager; it depends on
 * CalroTiaFragment having set that field first.
 */
public final class ScanRestartTask extends TimerTask {

    @Override
    public final void run() {
        CalroTiaFragment.fragmentManager.popBackStack();
    }
}
