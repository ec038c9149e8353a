// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.TypedArray;
import java.util.Locale;

public class LiveDataProvider {

    public int A0M(TypedArray a0, int a1) {
        return 0;
    }

    public Locale A0V() {
        return null;
    }

    public CharSequence formatPlural(Object a0, int a1, long a2) {
        return null;
    }

    public String getCountry() {
        return null;
    }

    public String getCurrentId() {
        return null;
    }

    public static LiveDataProvider.GetInstanceType getInstance(Object a0) {
        return null;
    }

    public String getLanguage() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public LiveDataProvider.GetPercentFormatType getPercentFormat() {
        return null;
    }

    public static class GetInstanceType {
        public boolean enabled;
    }

    public static class GetPercentFormatType {

        public Object format(double a0) {
            return null;
        }
    }
}
