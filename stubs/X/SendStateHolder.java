// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;

public class SendStateHolder {
    public SendStateHolder.SendStateType sendState;

    public static class SendStateType {
        public Message message;

        public boolean contains(Message a0) {
            return false;
        }

        public void setFocused(boolean a0, boolean a1) {
        }
    }
}
