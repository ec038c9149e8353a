// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class ProfileArgsHelper {

    public static Object getKey(EditBusinessProfileActivity a0, int a1) {
        return null;
    }

    public static Object getPhone(Object a0) {
        return null;
    }
}
