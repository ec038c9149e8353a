// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ResponseSink {

    public void onFailure(Exception a0) {
    }

    public void onRetryRequested() {
    }
}
