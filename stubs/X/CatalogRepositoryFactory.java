// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import com.lanvedor.infra.core.jid.UserJid;

public class CatalogRepositoryFactory extends AdCreationLwiDependencies {

    public Object create(UserJid a0) {
        return null;
    }
}
