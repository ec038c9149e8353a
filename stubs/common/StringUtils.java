// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;

public class StringUtils {

    public static Object builderWithInt(Object a0, String a1) {
        return null;
    }

    public static Object formatString(BusinessDirectoryEditAddressFragment a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String formatString(NativeContactsOptInActivity a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String substringAfter(String a0, String a1, char a2) {
        return null;
    }

    public static String substringBefore(String a0, String a1, char a2) {
        return null;
    }
}
