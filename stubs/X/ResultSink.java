// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyResult;
import X.ListResult;

public class ResultSink {

    public void accept(EmptyResult a0) {
    }

    public void accept(ListResult a0) {
    }
}
