// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.conversationrow.components.interactive.view.PaymentReminderFieldsLayout;

public class ConstraintLayoutFactory {

    public ConstraintLayoutFactory(PaymentReminderFieldsLayout a0) {
    }
}
