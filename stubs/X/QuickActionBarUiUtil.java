// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickActionBarViewModel;
import X.StatusDistributionInfo;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class QuickActionBarUiUtil {
    public View contentView;
    public QuickActionBarUiUtil.ExperimentProviderType experimentProvider;
    public View placeholderView;
    public View progressView;
    public RecyclerView recyclerView;
    public StatusDistributionInfo statusDistributionInfo;
    public QuickActionBarViewModel viewModel;

    public static class ExperimentProviderType {

        public void get() {
        }
    }
}
