// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class StringHelpers {

    public static Object format(BusinessDirectoryEditAddressFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String trimmed(String a0) {
        return null;
    }
    public static Object normalize(Object a0) { return null; }
}
