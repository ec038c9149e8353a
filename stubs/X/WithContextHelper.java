// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentProvider;
import X.CoroutineSingletons;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$refreshMaibaStatus$2;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$refreshMaibaStatus$2$1;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;
import com.lanvedor.wabai.aihome.audiencecontrol.MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1;

/**
 * Each withContext overload ignores all three arguments and returns null, so the lambda passed
 * last never runs in this stub.
 */
public class WithContextHelper {

    public static CoroutineSingletons withContext(BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1 a0, ComponentProvider a1, BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(BusinessToolsActivityViewModel$refreshMaibaStatus$2 a0, ComponentProvider a1, BusinessToolsActivityViewModel$refreshMaibaStatus$2$1 a2) {
        return null;
    }

    public static Object withContext(MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1 a0, Object a1, MaibaQueryCheckQeRepository$fetchQeBool$2 a2) {
        return null;
    }
}
