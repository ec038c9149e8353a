// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.data.repository.ImagineSpotlightRepository$getSpotlightModels$2;
import com.lanvedor.infra.tigon.WATigonService$sendRequestSync$1;

public class LambdaUtils {

    public static WATigonService$sendRequestSync$1 createLambda(Object a0, Object a1, WATigonService$sendRequestSync$1 a2) {
        return null;
    }

    public static ImagineSpotlightRepository$getSpotlightModels$2 createTyped(Object a0, Object a1, ImagineSpotlightRepository$getSpotlightModels$2 a2) {
        return null;
    }
}
