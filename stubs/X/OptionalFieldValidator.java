// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WhatsAppLocale;
import android.content.Context;

public class OptionalFieldValidator {

    public CharSequence getErrorMessage(Context a0, WhatsAppLocale a1) {
        return null;
    }

    public boolean isValid(Object a0) {
        return false;
    }
}
