// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.connections.oauth.MaibaConnectionsOAuthCustomTabActivity;
import com.lanvedor.maiba.smb.connections.oauth.MaibaMembraneOauthRoutingActivity;

public class CustomTabsPackageResolver {

    public static String findProvider(MaibaConnectionsOAuthCustomTabActivity a0, Object a1, boolean a2) {
        return null;
    }

    public static String resolvePackage(MaibaMembraneOauthRoutingActivity a0, Object a1) {
        return null;
    }
}
