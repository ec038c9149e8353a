// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SchedulerCallbacks;
import java.util.List;

public class TransactionListAdapter extends BudgetPresetAdapter {
    public java.util.List items;

    public TransactionListAdapter() {
    }

    public TransactionListAdapter(Object a0) {
    }

    public void submit(SchedulerCallbacks a0, List a1) {
    }
}
