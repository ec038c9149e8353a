// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerException;

public class MissingDataException extends RuntimeException {

    public MissingDataException() {
    }

    public MissingDataException(ServerException a0) {
    }
}
