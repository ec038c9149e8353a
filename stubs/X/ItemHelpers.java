// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;
import com.google.common.base.Optional;
import java.util.List;

public class ItemHelpers {

    public static boolean isEnabled(Optional a0) {
        return false;
    }

    public static List listOfNotNull(Object a0, ListItem[] a1, int a2) {
        return null;
    }
}
