// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ContactUsFlow {
    public ContactUsFlow.FallbackListenerType fallbackListener;
    public Object ticket;
    public ContactUsFlow.TicketStoreType ticketStore;

    public void complete(boolean a0) {
    }

    public void finish() {
    }

    public static class FallbackListenerType {

        public void onEmailFallback() {
        }
    }

    public static class TicketStoreType {

        public void save(Object a0) {
        }
    }
}
