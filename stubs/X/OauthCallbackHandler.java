// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import com.lanvedor.maiba.smb.aihome.deeplinking.MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1;

public class OauthCallbackHandler extends ConfigFlags {

    public Object handleCallback(String a0, MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1 a1) {
        return null;
    }
}
