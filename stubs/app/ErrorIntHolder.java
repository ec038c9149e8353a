// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.IntValueHolderB;

public class ErrorIntHolder extends IntValueHolderB {
    public Exception cause;

    public ErrorIntHolder() {
        super((int) 0);
    }
}
