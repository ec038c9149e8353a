// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.JsonBuilder;
import X.RequestBuilder;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;

public class BundleArgsUtils {

    public static AlertDialogBuilder newErrorDialogBuilder(WhatsAppBusinessAdAccountRecoveryFragment a0, int a1) {
        return null;
    }

    public static void setApiVersion(JsonBuilder a0, String a1) {
    }

    public static void setRequestId(RequestBuilder a0, String a1) {
    }
}
