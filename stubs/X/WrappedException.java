// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.IOException;

public class WrappedException {

    public WrappedException(IOException a0) {
    }

    public WrappedException(Exception a0) {
    }

    public WrappedException(Throwable a0) {
    }
}
