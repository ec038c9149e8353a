// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextResource;

public class ErrorScreenState {

    public ErrorScreenState(TextResource a0, TextResource a1, TextResource a2) {
    }
}
