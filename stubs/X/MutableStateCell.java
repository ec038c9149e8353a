// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DashboardUiState;
import X.ParallelOnboardingState;
import X.ReadableStateFlow;

public class MutableStateCell extends ReadableStateFlow {

    public boolean ALs(Object a0, DashboardUiState a1) {
        return false;
    }

    public boolean ALs(Object a0, Object a1) {
        return false;
    }

    public void Cxj(ParallelOnboardingState a0) {
    }

    public void Cxj(Object a0) {
    }
}
