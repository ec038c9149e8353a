// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.RegisterPhone;
import java.util.Iterator;
import shared.ChatJid;
import shared.DialogActivity;

public class ContextUtils {

    public static Object getStringWithArg(RegisterPhone a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static RuntimeException lateinitError(String a0) {
        return null;
    }

    public static ChatJid nextJid(Iterator a0) {
        return null;
    }

    public static DialogActivity unwrap(Object a0, Object a1) {
        return null;
    }
}
