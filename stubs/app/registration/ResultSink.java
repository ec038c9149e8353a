// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EmptyResult;
import app.registration.ListResult;

public class ResultSink {

    public void deliver(EmptyResult a0) {
    }

    public void deliver(ListResult a0) {
    }
}
