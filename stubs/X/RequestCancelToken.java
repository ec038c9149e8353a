// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RequestCancelToken {
    public RequestCancelToken.CounterType counter;
    public Object pending;

    public static class CounterType {

        public void incrementAndGet() {
        }
    }
}
