// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderManager;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.wds.components.button.WDSButton;
import java.util.Iterator;

public class ButtonFinder {

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(TextStatusComposerActivity a0, Object a1) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static Object newSessionId() {
        return null;
    }

    public static UserJid nextJid(Iterator a0) {
        return null;
    }

    public static Object provideButtonFinder(LoaderManager a0) {
        return null;
    }
}
