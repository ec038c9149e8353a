// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.PendingTask;

public class CompleteListener {

    public void onComplete(CompletionCallback a0) {
    }

    public void onComplete(PendingTask a0) {
    }
}
