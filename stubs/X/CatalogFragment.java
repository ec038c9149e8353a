// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogAdapter;
import X.CatalogRepository;
import com.lanvedor.jid.UserJid;

public class CatalogFragment {
    public CatalogAdapter adapter;
    public UserJid businessJid;
    public CatalogRepository repository;
}
