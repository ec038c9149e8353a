// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.StickerProvider;
import java.util.Locale;
import javax.net.ssl.HttpsURLConnection;

public class GiphyStickerProvider extends StickerProvider {
    public GiphyStickerProvider.AbPropsType abProps;
    public ClockProvider clockProvider;
    public Object countryInfo;
    public GiphyStickerProvider.LocaleProviderType localeProvider;
    public Object readerFactory;

    public HttpsURLConnection openConnection(String a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isFlagEnabled(int a0) {
            return false;
        }
    }

    public static class LocaleProviderType {

        public Locale getLocale() {
            return null;
        }
    }
}
