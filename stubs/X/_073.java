// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsListAdapter;

public class _073 {

    public void A03(AlertsListAdapter a0) {
    }
}
