// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.EventLogger;
import com.lanvedor.jid.UserJid;

public class ShareCatalogLinkActivity {
    public ShareCatalogLinkActivity.CatalogLoggerType catalogLogger;
    public EventLogger eventLogger;

    public static class CatalogLoggerType {

        public void logShare(UserJid a0, Integer a1, Object a2, int a3) {
        }
    }
}
