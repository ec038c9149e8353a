// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class PendingDelivery {
    public PendingDelivery.ConsumerType consumer;
    public Object value;

    public static class ConsumerType {

        public void accept(Object a0) {
        }
    }
}
