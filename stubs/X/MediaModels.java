// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationResult;
import X.WatermarkedModel;

public class MediaModels {

    public static WatermarkedModel findWatermarkedModel(AnimationResult a0) {
        return null;
    }
}
