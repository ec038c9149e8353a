// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;

public class ResultSetter extends ResultCallback {

    public ResultSetter(Object a0, int a1) {
    }
}
