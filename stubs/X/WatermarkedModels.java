// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationResult;
import X.WatermarkedModel;

public class WatermarkedModels {

    public static WatermarkedModel findWatermarkedModel(GenerationResult a0) {
        return null;
    }
}
