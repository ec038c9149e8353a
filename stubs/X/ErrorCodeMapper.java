// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlException;

public class ErrorCodeMapper {

    public ErrorCodeMapper(int a0) {
    }

    public static Object map(int a0) {
        return null;
    }

    public static int toErrorCode(GraphqlException a0) {
        return 0;
    }
}
