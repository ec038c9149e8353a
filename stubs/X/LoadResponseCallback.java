// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPointCallback;

public class LoadResponseCallback {

    public LoadResponseCallback(EntryPointCallback a0, EntryPointCallback a1, int a2) {
    }
}
