// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.Participant;
import X.ParticipantJid;
import X.ParticipantsInfo;
import X.ParticipantsUpdater;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ArgUtils {

    public static Object buildArray(String a0, String a1, int a2) {
        return null;
    }

    public static Object copyOf(Set a0) {
        return null;
    }

    public static List<Participant> getValue(Object a0) {
        return null;
    }

    public static boolean isSingle(int a0) {
        return false;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static void postRunnable(Object a0, ParticipantsUpdater a1, ParticipantJid a2, ParticipantsInfo a3, int a4) {
    }

    public static boolean setArgAndCheck(Object[] a0, int a1) {
        return false;
    }

    public static void setPositiveAction(AlertDialogBuilder a0, AdSettingsStepFragment a1, int a2, Object a3) {
    }
}
