// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AsyncResult;

public class AsyncFailure extends AsyncResult {
    public Exception error;

    public AsyncFailure(Object a0) {
    }
}
