// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ExpressionSelection;
import X.MessageKey;

public class ExpressionsSender {

    public void A0D(MessageKey a0) {
    }

    public void A0F(MessageKey a0, int a1) {
    }

    public void send(ChatJid a0, Object a1, ExpressionSelection a2, Integer a3, boolean a4) {
    }

    public void send(ChatJid a0, Object a1, ExpressionSelection a2, Integer a3, Object a4) {
    }
}
