// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AccountContext;
import app.registration.Logger;
import app.registration.Resolver;
import app.registration.UserSession;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CatalogListUpsellBannerHelper {
    public CatalogListUpsellBannerHelper.AbPropsType abProps;
    public AccountContext accountContext;
    public List<String> bannerTypes;
    public Context context;
    public CatalogListUpsellBannerHelper.DismissedBannersType dismissedBanners;
    public UserJid jid;
    public Logger logger;
    public Object messageStore;
    public Resolver resolver;
    public Object upsellConfig;
    public UserSession userSession;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class DismissedBannersType {

        public void add(Object a0) {
        }

        public boolean contains(Object a0) {
            return false;
        }
    }

    public static class ResolverType {
    }
}
