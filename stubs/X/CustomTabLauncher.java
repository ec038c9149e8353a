// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.net.Uri;
import com.lanvedor.maiba.smb.connections.oauth.MaibaConnectionsOAuthCustomTabActivity;

public class CustomTabLauncher {
    public Intent intent;

    public void launchUrl(MaibaConnectionsOAuthCustomTabActivity a0, Uri a1) {
    }
}
