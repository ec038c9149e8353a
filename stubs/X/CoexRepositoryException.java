// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MissingParamsException;
import X.NoResultException;
import X.ServerException;
import X.TimeoutFailureException;

public class CoexRepositoryException extends RuntimeException {

    public CoexRepositoryException(String a0, MissingParamsException a1) {
    }

    public CoexRepositoryException(String a0, NoResultException a1) {
    }

    public CoexRepositoryException(String a0, ServerException a1) {
    }

    public CoexRepositoryException(String a0, TimeoutFailureException a1) {
    }

    public Number code() {
        return null;
    }
}
