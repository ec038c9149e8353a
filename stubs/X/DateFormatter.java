// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import X.ClockProvider;
import android.content.Context;
import java.util.Locale;

public class DateFormatter {
    public long currentDate;
    public static DateFormatter instance;

    public DateFormatter(Context a0, Object a1) {
    }

    public static String format(Long a0, String a1, Locale a2) {
        return null;
    }

    public String format(long a0) {
        return null;
    }

    public String formatDate(AppLocale a0, long a1) {
        return null;
    }

    public Object formatDate(ClockProvider a0, long a1) {
        return null;
    }

    public Object formatDate(Object a0, long a1) {
        return null;
    }

    public String formatYesterday(AppLocale a0) {
        return null;
    }
}
