// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContact;
import X.ExpressionItem;

public class UserActions {

    public void sendExpression(ChatContact a0, Object a1, ExpressionItem a2, Integer a3, boolean a4) {
    }

    public void sendExpression(ChatContact a0, Object a1, ExpressionItem a2, Integer a3, Object a4) {
    }
}
