// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageInput {

    public MessageInput() {
    }

    public void A08(String a0, int a1) {
    }

    public void A09(String a0, Object a1) {
    }

    public void A09(String a0, String a1) {
    }
}
