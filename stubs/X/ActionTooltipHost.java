// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.Toast;

public class ActionTooltipHost {
    public Object activity;
    public Object locale;
    public ActionTooltipHost.ToasterType toaster;

    public static class ToasterType {

        public Toast makeToast(Object a0) {
            return null;
        }
    }
}
