// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenExtra;
import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public class BloksScreenQuery {

    public BloksScreenQuery(Boolean a0, Object a1, String a2, Object a3, Map a4, LinkedHashMap a5, int a6, long a7, boolean a8, boolean a9) {
    }

    public static void open(ScaleGoodCampaignEmptyLoadingScreenActivity a0, BloksScreenQuery a1, Object a2, ScreenExtra[] a3) {
    }
}
