// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.MediaGenerator;
import android.content.Context;

public class MediaGeneratorBlock {

    public MediaGeneratorBlock(Context a0, MediaGenerator a1, int a2) {
    }

    public CoroutineFunction invoke() {
        return null;
    }
}
