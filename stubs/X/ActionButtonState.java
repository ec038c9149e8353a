// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButtonModel;
import X.TextResource;

public class ActionButtonState extends ActionButtonModel {
    public static Object DISABLED;
    public Object enabled;
    public Object iconRes;
    public TextResource text;

    public ActionButtonState() {
        super((X.ClickAction) null, (Object) null);
    }
}
