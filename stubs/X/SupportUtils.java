// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.events.EventRemindersDialogFragment;
import com.lanvedor.jid.UserJid;
import java.util.AbstractCollection;

public class SupportUtils {

    public static void applyLinkAccessibility(TextView a0, InjectedLazyHolder a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static Builder createDialogBuilder(EventRemindersDialogFragment a0) {
        return null;
    }

    public static UserJid getMeJid(Object a0) {
        return null;
    }

    public static Object lazyOf(Object a0) {
        return null;
    }

    public static void logError(String a0, Object a1, IllegalStateException a2) {
    }

    public static AbstractCollection newListForResult(Object a0) {
        return null;
    }
    public static <T> T abProps() { return null; }
    public static <T> T systemServices() { return null; }
    public static Object findStub(Object a0, Object a1) { return null; }
}
