// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.FragmentAction;
import X.ListsUtil;

public class ListsFolderAdapter extends BudgetPresetAdapter {

    public ListsFolderAdapter(ListsUtil a0, FragmentAction a1, FragmentAction a2) {
    }

    public Object getItemAt(int a0) {
        return null;
    }
}
