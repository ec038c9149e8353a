// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationParams;
import com.lanvedor.mediacomposer.aieditor.data.AiEditAnimateRepository$generateAnimation$2;

public class AnimationApi {

    public Object generate(AnimationParams a0, AiEditAnimateRepository$generateAnimation$2 a1) {
        return null;
    }
}
