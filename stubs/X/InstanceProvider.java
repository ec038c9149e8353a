// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageSettings;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;

public class InstanceProvider extends AiHomeFetchService {

    public Object get() {
        return null;
    }

    public static PremiumMessageSettings get(int a0) {
        return null;
    }
}
