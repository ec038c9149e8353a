// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.LiveData;
import X.MediaItem;
import X.ParticipantInfo;
import X.ShowAdPreviewEvent;
import X.ShowToastEvent;
import X.ToggleRow;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class MessageUtils {

    public static Object appendClass(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object formatException(String a0, Object a1, Exception a2) {
        return null;
    }

    public static String formatName(Object a0) {
        return null;
    }

    public static String getDisplayName(AbProperties a0) {
        return null;
    }

    public static ParticipantInfo getParticipantInfo(AbProperties a0) {
        return null;
    }

    public static String getDisplayName(X.AccountInfo a0) {
        return null;
    }

    public static ParticipantInfo getParticipantInfo(X.AccountInfo a0) {
        return null;
    }

    public static Number getValue(LiveData a0) {
        return null;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static void notifyChanged(Object a0) {
    }

    public static void postEvent(AdDetailsViewModel a0, ShowAdPreviewEvent a1) {
    }

    public static void postEvent(AdDetailsViewModel a0, ShowToastEvent a1) {
    }

    public static Object singletonList(Object a0) {
        return null;
    }

    public static ToggleRow toItem(MediaItem a0, Object a1) {
        return null;
    }
}
