// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditAnimateRepository$generateAnimation$2;

public class CoroutineYield {

    public static Object yieldNow(AiEditAnimateRepository$generateAnimation$2 a0) {
        return null;
    }
}
