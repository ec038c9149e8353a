/*
 * Search request holding a user jid and query text through JidText, plus two flags named for
 * including hidden and unavailable items.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class CatalogSearchRequest extends JidText {
    public final boolean includeHidden;
    public final boolean includeUnavailable;

    public CatalogSearchRequest(UserJid id, String query, boolean includeHidden, boolean includeUnavailable) {
        super(id, query);
        this.includeHidden = includeHidden;
        this.includeUnavailable = includeUnavailable;
    }
}
