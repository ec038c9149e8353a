// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import java.util.Map;

public class AdCreationLogger extends FBPageInfoCachingAction {
    public int accountType;

    public void log(Map a0, int a1, int a2) {
    }
}
