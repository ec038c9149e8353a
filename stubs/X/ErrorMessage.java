// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormatArgs;

public class ErrorMessage {

    public ErrorMessage(FormatArgs a0) {
    }

    public ErrorMessage(int a0) {
    }

    public ErrorMessage(Object a0) {
    }
}
