// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ResultForwarder {
    public ResultForwarder.CallbackType callback;

    public static class CallbackType {

        public void onResult(int a0) {
        }
    }
}
