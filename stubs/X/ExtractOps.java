// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlParams;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;

public class ExtractOps {

    public static Object describe(Exception a0) {
        return null;
    }

    public static Bundle extrasOf(ScaleGoodCampaignEmptyLoadingScreenActivity a0) {
        return null;
    }

    public static GraphQlParams newParams(Object a0) {
        return null;
    }
}
