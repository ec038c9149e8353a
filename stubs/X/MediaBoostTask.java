// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableResult;
import X.MediaBoostProcessor;
import com.google.common.collect.ImmutableList;

public class MediaBoostTask {

    public MediaBoostTask(ImmutableList a0, MediaBoostProcessor a1, CompletableResult a2, String a3, int a4) {
    }
}
