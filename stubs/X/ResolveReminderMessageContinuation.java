// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.CallConfirmationSheetReminderButtonUseCase;

public class ResolveReminderMessageContinuation extends Continuation {
    public int label;
    public Object result;
    public CallConfirmationSheetReminderButtonUseCase useCase;

    public ResolveReminderMessageContinuation(CallConfirmationSheetReminderButtonUseCase a0, Continuation a1) {
    }
}
