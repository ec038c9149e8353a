// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LocaleAwareActivity {
    public LocaleAwareActivity.LocaleProviderType localeProvider;
    public LocaleAwareActivity.WhatsAppLocaleType whatsAppLocale;

    public static class LocaleProviderType {
    }

    public static class WhatsAppLocaleType {
    }
}
