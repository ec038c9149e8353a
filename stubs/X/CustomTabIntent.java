// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.net.Uri;
import com.lanvedor.maiba.smb.connections.oauth.MaibaMembraneOauthRoutingActivity;

public class CustomTabIntent {
    public Intent intent;

    public void launchUrl(MaibaMembraneOauthRoutingActivity a0, Uri a1) {
    }

    public static class IntentType {
    }
}
