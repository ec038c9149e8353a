// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemMapping;
import java.util.List;

public class ItemMapper {

    public static ItemMapping from(Object a0) {
        return null;
    }

    public static List map(Object a0, List a1) {
        return null;
    }
}
