// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.ShareWhatsappWebUrlHandlerActivity;

public class ShareWebHelper {

    public static void share(ShareWhatsappWebUrlHandlerActivity a0, String a1, int a2) {
    }
}
