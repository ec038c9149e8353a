// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class CatalogSource {
    public static CatalogSource WHATSAPP_CATALOG;
    public CatalogSource.LinkResolverType linkResolver;

    public static class LinkResolverType {

        public String resolve(UserJid a0) {
            return null;
        }
    }
}
