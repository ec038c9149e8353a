// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleContext;
import android.app.Application;
import android.text.SpannableString;
import java.util.Date;

public class ProductFormatters {
    public static ProductFormatters.TextFormatterType textFormatter;

    public static class TextFormatterType {

        public SpannableString formatDisplay(Application a0, Object a1, Object a2, LocaleContext a3, Object a4, Date a5) {
            return null;
        }
    }
}
