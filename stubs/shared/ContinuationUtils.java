// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.data.repository.ImagineSpotlightRepository$getSpotlightModels$2;
import shared.SuspendResult;

public class ContinuationUtils {

    public static SuspendResult newSuspendResult(ImagineSpotlightRepository$getSpotlightModels$2 a0) {
        return null;
    }
}
