// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArgumentProvider;
import X.Contact;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ContactMapper implements Function1 {

    public ContactMapper(ArgumentProvider a0, ArgumentProvider a1, int a2) {
    }

    public ContactMapper(List a0, PhoneNumberPrivacyExceptionsPickerActivity a1, int a2) {
    }

    public Object invoke(Contact a0) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
