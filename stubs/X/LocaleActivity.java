// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaLocale;
import java.util.Locale;

public class LocaleActivity extends ActivityBase {
    public Object configuration;
    public Object locale;
    public LocaleActivity.LocaleManagerType localeManager;
    public Object localeProvider;
    public WaLocale waLocale;
    public LocaleActivity.WhatsAppLocaleType whatsAppLocale;

    public static class LocaleManagerType {
    }

    public static class WhatsAppLocaleType {

        public Locale getLocale() {
            return null;
        }

        public String format(String a0) {
            return null;
        }
    }
}
