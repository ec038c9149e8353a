// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionSignal;
import X.MutableBox;

public class DeferredFactory {

    public static CompletionSignal createCompletable() {
        return null;
    }

    public static MutableBox newDeferred() {
        return null;
    }
}
