// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.BatchWriter;
import X.CollectionChangeCallback;
import X.FetchCatalogCallback;
import X.SheetAudienceListener;
import X.StageListener;
import X.Worker;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel;
import java.util.Set;

public class ListenerRegistry extends AdsAccountState {
    public BatchWriter batch;
    public Set<Worker> workers;

    public void add(SheetAudienceListener a0) {
    }

    public StageListener get(int a0) {
        return null;
    }

    public void register(CollectionChangeCallback a0) {
    }

    public static void register(Object a0, FetchCatalogCallback a1) {
    }

    public void remove(SheetAudienceListener a0) {
    }

    public void unregister(CollectionChangeCallback a0) {
    }

    public void unregister(UsernameSetViewModel a0) {
    }
}
