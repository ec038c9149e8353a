// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedSessionStore;
import X._193;
import X.GroupParticipantManager;
import X._1Ir;
import android.view.LayoutInflater;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment.Hilt_ContactInfoBottomSheetFragment;

public class InjectedSingletonGetters {

    public static LayoutInflater A0A(Object a0, Hilt_ContactInfoBottomSheetFragment a1) {
        return null;
    }

    public static _193 A0M() {
        return null;
    }

    public static InjectedSessionStore A0V() {
        return null;
    }

    public static _1Ir A0W() {
        return null;
    }

    public static GroupParticipantManager A0b() {
        return null;
    }
}
