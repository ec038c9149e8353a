// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlowIdCounter {
    public static FlowIdCounter.CounterType counter;

    public static class CounterType {

        public long incrementAndGet() {
            return 0;
        }
    }
}
