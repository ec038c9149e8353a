// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionLabel;

public class BudgetNoticeItem {

    public BudgetNoticeItem(ActionLabel a0, String a1, String a2) {
    }

    public BudgetNoticeItem(Object a0, String a1, String a2) {
    }
}
