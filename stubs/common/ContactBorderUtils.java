// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.contact.FacepileView;

public class ContactBorderUtils {

    public static Object getBorderSize(FacepileView a0) {
        return null;
    }
}
