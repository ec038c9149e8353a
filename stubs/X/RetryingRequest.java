// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Vo;

public class RetryingRequest {
    public _0Vo resultFuture;

    public Object retry(int a0) {
        return null;
    }
}
