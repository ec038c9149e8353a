// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;

public class UpdateSelectionContinuation extends Continuation {
    public Object pending;
    public Object result;
    public Object saved;
    public int state;
    public int tag;

    public UpdateSelectionContinuation(PhoneNumberPrivacyExceptionsPickerActivity a0, Continuation a1, int a2) {
    }
}
