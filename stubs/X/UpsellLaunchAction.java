// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.MutableBox;
import X.TranscodeToken;
import com.lanvedor.status.postpublishcrosspostupsell.StatusCreationCrosspostUpsellManager;
import java.io.File;

public class UpsellLaunchAction {

    public static UpsellLaunchAction create(Job2 a0, Object a1, int a2) {
        return null;
    }

    public static UpsellLaunchAction create(MutableBox a0, Object a1, int a2) {
        return null;
    }

    public static UpsellLaunchAction create(TranscodeToken a0, Object a1, int a2) {
        return null;
    }

    public static Object create(StatusCreationCrosspostUpsellManager a0, Object a1, int a2) {
        return null;
    }

    public static UpsellLaunchAction create(File a0, Object a1, int a2) {
        return null;
    }

    public static UpsellLaunchAction create(Object a0, Object a1, int a2) {
        return null;
    }
}
