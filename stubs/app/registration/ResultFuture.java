// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PairResult;

public class ResultFuture {

    public void complete(Object a0) {
    }

    public void fail(Exception a0) {
    }

    public void set(PairResult a0) {
    }
}
