// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class LocaleAwareActivity extends RootViewActivity {
    public LocaleAwareActivity.LocaleProviderType localeProvider;
    public LocaleAwareActivity.WhatsAppLocaleType whatsAppLocale;

    public static class LocaleProviderType {

        public Locale getLocale() {
            return null;
        }
    }

    public static class WhatsAppLocaleType {
        public java.util.Locale currentLocale() { return null; }
        public String languageCode() { return null; }
        public String formatPhoneNumber(String a0) { return null; }
        public java.text.NumberFormat getNumberFormat() { return java.text.NumberFormat.getInstance(); }
        public String getPlural(Object[] a0, int a1, long a2) { return null; }
    }
}
