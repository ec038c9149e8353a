// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.ReportManager;
import X.ReportStore;
import X.ReportTarget;

public class ReportViewModel extends BaseViewModel {

    public ReportViewModel(ReportManager a0, ReportStore a1, ReportTarget a2) {
    }
}
