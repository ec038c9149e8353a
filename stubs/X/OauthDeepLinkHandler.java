// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.maiba.smb.connections.oauth.MaibaMembraneOauthRoutingActivity;

public class OauthDeepLinkHandler {

    public void handleDeepLink(MaibaMembraneOauthRoutingActivity a0, Uri a1) {
    }
}
