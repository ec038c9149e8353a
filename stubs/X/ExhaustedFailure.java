// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryEvent;

public class ExhaustedFailure extends RetryEvent {

    public ExhaustedFailure(int a0, String a1) {
    }
}
