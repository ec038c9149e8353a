// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogListItem;
import X.CreateOrderAction;
import X.HelpAction;
import X.SeeAllAction;

public class ActionRowItem extends CatalogListItem {
    public ActionRowItem.ActionType action;

    public ActionRowItem(CreateOrderAction a0, CharSequence a1, String a2, Object a3, Object a4, Object a5, Object a6, int a7, boolean a8, boolean a9) {
    }

    public ActionRowItem(HelpAction a0, CharSequence a1, Object a2, Integer a3, Object a4, Object a5, Object a6, int a7, boolean a8, boolean a9) {
    }

    public ActionRowItem(SeeAllAction a0, CharSequence a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, boolean a8, boolean a9) {
    }

    public static class ActionType {
        public Object id;
    }
}
