// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.A0K;
import X.A0L;
import X.LazyOwnerStoreProducer;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;
import kotlin.Lazy;
import shared.ClassReference;
import shared.CreationExtrasProducer;
import shared.FactoryProducer;
import shared.KClassRef;
import shared.LazyRef;
import shared.LazyValue;
import shared.PancakeActivityExtrasProducer;
import shared.PancakeActivityFactoryProducer;
import shared.PancakeActivityStoreProducer;
import shared.PancakeAppleBananaExtrasProducer;
import shared.PancakeAppleBananaFactoryProducer;
import shared.PancakeAppleBananaStoreProducer;
import shared.PancakeConfirmationExtrasProducer;
import shared.PancakeConfirmationFactoryProducer;
import shared.PancakeConfirmationStoreProducer;
import shared.ViewModelStoreProducer;

public class ViewModelLazies {

    public static ClassReference classRef(Object a0) {
        return null;
    }

    public static LazyValue create(PancakeActivityStoreProducer a0, PancakeActivityFactoryProducer a1, PancakeActivityExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static LazyValue create(PancakeAppleBananaStoreProducer a0, PancakeAppleBananaFactoryProducer a1, PancakeAppleBananaExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static LazyValue create(PancakeConfirmationStoreProducer a0, PancakeConfirmationFactoryProducer a1, PancakeConfirmationExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static LazyRef create(ViewModelStoreProducer a0, FactoryProducer a1, CreationExtrasProducer a2, KClassRef a3) {
        return null;
    }

    public static Lazy lazyViewModel(DisconnectCatalogBottomSheet a0, int a1) {
        return null;
    }

    public static LazyValue viewModels(LazyOwnerStoreProducer a0, A0L a1, A0K a2, ClassReference a3) {
        return null;
    }
}
