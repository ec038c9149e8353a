// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.jid.Jid;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.Map;
import shared.ContactInfo;

public class ContactUtils {

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static Jid findJid(ContactInfo a0) {
        return null;
    }

    public static Jid getJid(ContactInfo a0) {
        return null;
    }

    public static boolean isNotEmpty(Map a0) {
        return false;
    }
}
