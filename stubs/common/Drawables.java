// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.inappsupport.ui.ContactUsActivity;

public class Drawables {

    public static Object get(Object a0, Object a1) {
        return null;
    }

    public static Object getDrawable(ContactUsActivity a0, Object a1) {
        return null;
    }
}
