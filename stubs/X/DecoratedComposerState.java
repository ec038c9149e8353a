// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerCallbacks;
import X.ComposerState;

public class DecoratedComposerState extends ComposerState {
    public ComposerState wrappedState;

    public DecoratedComposerState(ComposerState a0, ComposerCallbacks a1) {
        super((X.Contact) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
