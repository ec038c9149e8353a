// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import shared.CreationExtrasProvider;
import shared.KClass;
import shared.LauncherCreationExtrasProvider;
import shared.LauncherViewModelFactoryProvider;
import shared.LauncherViewModelStoreProvider;
import shared.Lazy;
import shared.ViewModelFactoryProvider;
import shared.ViewModelStoreProvider;

public class ViewModelSupport {

    public static Object provideViewModelFactory(LoaderManager a0) {
        return null;
    }

    public static Lazy viewModelLazy(LauncherViewModelStoreProvider a0, LauncherViewModelFactoryProvider a1, LauncherCreationExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelStoreProvider a0, ViewModelFactoryProvider a1, CreationExtrasProvider a2, KClass a3) {
        return null;
    }
    public static void classOf(Object a0) { }
    public static kotlin.Lazy lazyViewModel(ViewModelOwnerProducer a0, ViewModelExtrasProducer a1, ViewModelFactoryProducer a2, Object a3) { return null; }
}
