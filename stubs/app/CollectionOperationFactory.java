// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CollectionOperation;
import app.DeleteCollectionListener;
import app.ReorderCollectionsListener;
import com.lanvedor.jid.UserJid;
import java.util.List;

public interface CollectionOperationFactory {

    default CollectionOperation createCollectionOperation(DeleteCollectionListener a0, ReorderCollectionsListener a1, UserJid a2, List a3, List a4, int a5, int a6) {
        return null;
    }
}
