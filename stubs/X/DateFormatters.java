// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import X.DateFormatter;

public class DateFormatters extends DateFormatter {
    public static DateFormatter DEFAULT;
    public static DateFormatters INSTANCE;

    public DateFormatters() {
        super((android.content.Context) null, (Object) null);
    }

    public String formatToday(AppLocale a0) {
        return null;
    }

    public static class INSTANCE {

        public static String formatToday(Object a0) {
            return null;
        }
    }
}
