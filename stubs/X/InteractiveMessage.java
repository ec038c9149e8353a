// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InteractiveMessage {
    public Object content;

    public InteractiveMessage() {
    }

    public InteractiveMessage(Object a0, long a1) {
    }

    public void setContent(InteractiveMessageContent a0) {
    }
}
