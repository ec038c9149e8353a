/*
 * Request that pairs a user jid and query text, held by JidText, with a page index.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class CatalogPageRequest extends JidText {
    public final int pageIndex;

    public CatalogPageRequest(UserJid id, String query, int pageIndex) {
        super(id, query);
        this.pageIndex = pageIndex;
    }
}
