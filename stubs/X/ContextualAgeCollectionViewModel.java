// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommonAgeCollector;
import X.ContextualAgeRemediationPassViewModel;

public class ContextualAgeCollectionViewModel extends ContextualAgeRemediationPassViewModel {
    public CommonAgeCollector collector;
    public ContextualAgeCollectionViewModel.DataSourceType dataSource;

    public static class DataSourceType {
        public boolean showsFullDate() {
            return false;
        }
    }

    public static class CollectorType {
    }
}
