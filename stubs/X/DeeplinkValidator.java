// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeeplinkContext;
import X.Lazy2;
import com.google.common.base.Optional;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLinkedAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbProfileCompletenessUrlHandlerActivity;

public class DeeplinkValidator {

    public static class INSTANCE {

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbAddProductUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbBizHoursUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbBizToolsAccountsUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbDescriptionUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbEditProfileUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbLinkedAccountsUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbLocationUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbPriceTierUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }

        public static boolean validate(Optional a0, DeeplinkContext a1, SmbProfileCompletenessUrlHandlerActivity a2, Lazy2 a3, String a4) {
            return false;
        }
    }
}
