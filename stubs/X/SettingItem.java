// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionLambda;
import X.InterestLabel;
import X.LocationLabel;
import X.LocationLambda;

public class SettingItem {
    public SettingItem.LabelType label;
    public Object selected;

    public SettingItem(InterestLabel a0, String a1, ActionLambda a2, ActionLambda a3, Object a4, int a5, boolean a6, boolean a7) {
    }

    public SettingItem(LocationLabel a0, String a1, ActionLambda a2, ActionLambda a3, LocationLambda a4, int a5, boolean a6, boolean a7) {
    }

    public static class LabelType {
    }
}
