// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionsLoaded;
import X.ActionsLoading;
import X.ActionsState;
import X.DialerCountry;
import X.SummaryLoading;
import X.SummaryState;

public class DashboardUiState extends DialerCountry {
    public ActionsState actionsState;
    public SummaryState summaryState;

    public DashboardUiState(ActionsLoaded a0, SummaryState a1) {
    }

    public DashboardUiState(ActionsLoading a0, SummaryLoading a1) {
    }
}
