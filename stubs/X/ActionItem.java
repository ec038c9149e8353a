// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionClickListener;
import X.InsightCard;
import X.ModuleAction;
import X.ValidationModule;

public class ActionItem {
    public ActionItem.CardType card;
    public Number liveCount;

    public ActionItem(ActionClickListener a0, String a1) {
    }

    public ActionItem(InsightCard a0, Integer a1) {
    }

    public ActionItem(ModuleAction a0, ValidationModule a1) {
    }

    public ActionItem(int a0) {
    }

    public ActionItem(Object a0, Object a1, Object a2, Object a3) {
    }

    public String getId() {
        return null;
    }

    public String getMimeType() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public static class CardType {

        public ActionItem.CardType.GetIdType getId() {
            return null;
        }

        public static class GetIdType {
        }
    }
}
