// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotListConfig;
import X.LazyValue;
import X.LoaderProducer;
import X.SearchViewModel;
import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;

public class DelegateHelpers {

    public static BotListConfig createConfig(Object a0, int a1) {
        return null;
    }

    public static LazyValue createStateHolder(AiHomeSearchFragment a0, LoaderProducer a1) {
        return null;
    }

    public static SearchViewModel requireViewModel(LazyValue a0) {
        return null;
    }

    public static class RequireViewModelType {
    }
}
