// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.inappsupport.ui.ContactUsActivity;

public class ActionBarHost extends ContactUsActivity {
    public ActionBarHost.CounterType counter;
    public Object descriptionField;

    public ActionBarHost.FindViewByIdType findViewById(Object a0) {
        return null;
    }

    public static class CounterType {

        public int getVisibility() {
            return 0;
        }
    }

    public static class FindViewByIdType {

        public void setEnabled(Object a0) {
        }
    }
}
