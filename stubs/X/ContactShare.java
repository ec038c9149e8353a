// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatJid2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ContactShare extends CatalogSearchViewModel {
    public Object remoteJid;
    public ChatJid chatJid;
    public Object displayName;
    public boolean fromMe;
    public String id;
    public boolean isHidden;
    public ChatJid2 jid;
    public boolean shared;
}
