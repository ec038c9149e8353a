// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource;
import shared.ImageQualityManager;
import shared.Lazy2;
import shared.LazyValue;

public class LazyAccess {

    public static WaffleHatchAccessTokenSource get(Lazy2 a0) {
        return null;
    }

    public static ImageQualityManager getImageQualityManager(LazyValue a0) {
        return null;
    }
}
