package nc;

import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped view model shared by the dashboard and its money screens; it holds no state of
 * its own, the screens only obtain it from the activity's ViewModelProvider.
 */
public class CashInViewModel extends ViewModel {
}
