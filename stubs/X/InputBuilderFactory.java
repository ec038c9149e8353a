// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputBuilder;
import X.MutationInputBuilder;

public class InputBuilderFactory {

    public InputBuilder newBuilder() {
        return null;
    }

    public static MutationInputBuilder newMutationInput() {
        return null;
    }
}
