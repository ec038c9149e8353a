// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.inappsupport.ui.ContactUsActivity;

public class ActivityWithViews extends ContactUsActivity {
    public Object descriptionField;

    public ActivityWithViews.FindViewByIdType findViewById(Object a0) {
        return null;
    }

    public static class FindViewByIdType {

        public void setEnabled(boolean a0) {
        }
    }
}
