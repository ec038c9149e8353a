// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;
import java.util.Set;

public class PickerCoroutine {

    public PickerCoroutine(PhoneNumberPrivacyExceptionsPickerActivity a0, Object a1, int a2) {
    }

    public PickerCoroutine(Set a0, PhoneNumberPrivacyExceptionsPickerActivity a1, Object a2, int a3) {
    }
}
