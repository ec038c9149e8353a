// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._09J;
import X._0PC;
import X._0R7;
import android.os.Bundle;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.jid.PhoneUserJid;

public class _1Ya {

    public static _0R7 A0E(ProfileEditTextWDSBottomSheetDialogFragment a0) {
        return null;
    }

    public static _0PC A0G() {
        return null;
    }

    public static PhoneUserJid A0X(_09J a0) {
        return null;
    }

    public static _1Ya.A0XType A0X(Object a0) {
        return null;
    }

    public static Integer A0h(Bundle a0, String a1) {
        return null;
    }

    public static class A0XType {
    }
}
