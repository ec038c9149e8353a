// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import common.AppComponent;

public class ActivityMemberInjector {

    public static void injectMembers(AppComponent a0, SmbWebsiteUrlHandlerActivity a1) {
    }
}
