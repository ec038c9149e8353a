// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelScope;
import X.ReadOnlyState;

public class ComposerStore {
    public Object mutableState;
    public ReadOnlyState state;

    public ComposerStore(ModelScope a0) {
    }

    public void clear() {
    }
}
