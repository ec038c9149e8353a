// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import android.content.res.TypedArray;
import java.text.Format;
import java.util.Locale;

public class WhatsAppLocale extends AdsFeatureFlags {

    public Locale getLocale() {
        return null;
    }

    public Format getNumberFormat() {
        return null;
    }

    public WhatsAppLocale.GetPercentFormatType getPercentFormat() {
        return null;
    }

    public String readString(TypedArray a0, int a1) {
        return null;
    }

    public static class GetPercentFormatType {

        public int format(double a0) {
            return 0;
        }
    }
    public static WhatsAppLocale.TimeFormatType timeFormat(Object a0) { return null; }
    public String wrap(String a0) { return null; }
    public String wrapLtr(String a0) { return null; }
    public WhatsAppLocale.IntegerFormatType integerFormat() { return null; }
    public static class TimeFormatType {
        public boolean is24HourFormat;
    }
    public static class IntegerFormatType {
        public String format(long a0) {
            return null;
        }
    }
}
