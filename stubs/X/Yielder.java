// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.aieditor.data.AiEditAnimateRepository$generateAnimation$2;

public class Yielder {

    public static Object yieldOnce(AiEditAnimateRepository$generateAnimation$2 a0) {
        return null;
    }
}
