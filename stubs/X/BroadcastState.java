// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastStateSnapshot;
import X.LazyValue;
import X.RecipientEntry;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BroadcastState extends CatalogSearchViewModel {
    public List<RecipientEntry> A0F;
    public Object audienceCounts;
    public Object dispatcherProvider;
    public boolean initialized;

    public static long applySelection(BroadcastState a0, AbstractMap a1) {
        return 0;
    }

    public static void applySelection(BroadcastState a0, LinkedHashMap a1) {
    }

    public static BroadcastStateSnapshot currentSnapshot(LazyValue a0) {
        return null;
    }
}
