// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel;

public class Gvi {

    public Gvi(ContactInfoBottomSheetActionViewModel a0, int a1) {
    }

    public static String A0f(int a0, int a1, String a2) {
        return null;
    }

    public static String A0j(Object a0) {
        return null;
    }
}
