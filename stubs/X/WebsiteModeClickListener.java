// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WebsitePermission;
import com.lanvedor.hatch.permissions.HatchWebsitesActivity;
import java.util.ArrayList;

public class WebsiteModeClickListener {

    public WebsiteModeClickListener(WebsitePermission a0, HatchWebsitesActivity a1, ArrayList a2, int a3) {
    }
}
