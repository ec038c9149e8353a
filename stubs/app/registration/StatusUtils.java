// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.MediaHolder;
import app.registration.MessageRecord;
import app.registration.QuotedMessage;
import com.lanvedor.jid.UserJid;

public class StatusUtils {

    public static UserJid getSenderJid(AbProperties a0, MessageRecord a1) {
        return null;
    }

    public static UserJid getSenderJid(AbProperties a0, QuotedMessage a1) {
        return null;
    }

    public static boolean hasPlayableMedia(MediaHolder a0) {
        return false;
    }

    public static boolean isEligible(MessageRecord a0) {
        return false;
    }

    public static boolean isProtocol(MessageRecord a0) {
        return false;
    }

    public static Object isStatus(Object a0) {
        return null;
    }

    public static boolean isViewerListHidden(Object a0) {
        return false;
    }
}
