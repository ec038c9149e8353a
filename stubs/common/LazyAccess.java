// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;
import common.ExtrasSupplier;
import common.FactorySupplier;
import common.LazyValue;
import common.StoreSupplier;
import common.WorkScheduler;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public enum LazyAccess {
    ;

    public static BusinessBroadcastCatalogRepository checkNotNull(LazyValue a0) {
        return null;
    }

    public static WorkScheduler get(Object a0) {
        return null;
    }

    public static RecyclerView recyclerView(Lazy a0) {
        return null;
    }

    public static Object value(Lazy a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static Object view(Lazy a0) {
        return null;
    }

    public static Lazy viewModelLazy(StoreSupplier a0, FactorySupplier a1, ExtrasSupplier a2, KClass a3) {
        return null;
    }
}
