// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.ApplicationComponent;
import X.CollectionAdapter;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionAdapterFactory extends AdCreationLwiDependencies {

    public CollectionAdapterFactory(ApplicationComponent a0) {
    }

    public CollectionAdapter create(BizEditCollectionActivity a0, BizEditCollectionActivity a1, UserJid a2) {
        return null;
    }
}
