// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogCategory;
import app.registration.DirectoryItem;
import com.lanvedor.jid.UserJid;

public class CatalogListItem extends DirectoryItem {
    public UserJid businessJid;
    public CatalogCategory category;
    public Object id;
    public int viewType;

    public CatalogListItem(int a0) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
