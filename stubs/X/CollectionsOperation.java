// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizJid;
import X.CatalogStore;
import X.CollectionStore;
import X.CollectionsProtocol;
import X.CollectionsRepository;
import X.DeleteCollectionIds;
import X.MessageSender;
import X.OperationQueue;
import X.ProfileStore;
import X.SyncStatus;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CollectionsOperation {

    public CollectionsOperation(ProfileStore a0, MessageSender a1, OperationQueue a2, CollectionsProtocol a3, CollectionsRepository a4, BizJid a5, DeleteCollectionIds a6, CatalogStore a7, UserJid a8, SyncStatus a9, CollectionStore a10, List a11, List a12, int a13, int a14) {
    }
}
