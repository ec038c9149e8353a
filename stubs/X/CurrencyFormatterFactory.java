// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyFormatter;
import android.content.Context;

public class CurrencyFormatterFactory extends CurrencyFormatter {

    public CurrencyFormatterFactory() {
        super((Object) null);
    }

    public CharSequence formatAmount(Context a0, int a1) {
        return null;
    }
}
