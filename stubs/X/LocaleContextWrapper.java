// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextFormatter;
import android.content.Context;

public class LocaleContextWrapper {

    public LocaleContextWrapper(Context a0, TextFormatter a1) {
    }
}
