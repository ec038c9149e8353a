// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class ConfigFlags extends WassAccountRemoteDataSource {
    public static Object FB_ADD_WHATSAPP_BTN;

    public boolean A0c() {
        return false;
    }

    public Boolean isKnownOffline() {
        return null;
    }

    public boolean isNetworkAvailable() {
        return false;
    }
}
