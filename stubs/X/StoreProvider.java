// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerProvider;
import X._00j;
import com.lanvedor.infra.embeddings.vectordb.MessageEmbeddingsStore;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;

public class StoreProvider {

    public StoreProvider(OwnerProvider a0) {
    }

    public StoreProvider(_00j a0) {
    }

    public StoreProvider(BusinessDirectorySetupActivity a0) {
    }

    public static MessageEmbeddingsStore get(Object a0) {
        return null;
    }
}
