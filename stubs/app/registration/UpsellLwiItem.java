// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AccountContext;
import app.registration.Logger;
import app.registration.UpsellBannerType;
import app.registration.UpsellConfig;
import com.lanvedor.jid.UserJid;

public class UpsellLwiItem extends UpsellBannerType {
    public UpsellConfig config;

    public UpsellLwiItem(Context a0, Object a1, AccountContext a2, Logger a3, UserJid a4) {
    }
}
