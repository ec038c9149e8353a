// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.InjectedRef;
import X.Lazy2;
import X.LazyProvider2;
import com.lanvedor.businessregistration.EditBusinessNameActivity;

public class Inject {

    public static <T> T A00(int a0) {
        return null;
    }

    public static InjectedRef byId(int a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyProvider2 get(Object a0) {
        return null;
    }

    public static Lazy2 getLazy(int a0) {
        return null;
    }

    public static LazyProvider2 getProvider(int a0) {
        return null;
    }

    public static void init(int a0) {
    }

    public static void initialize(EditBusinessNameActivity a0, int a1) {
    }

    public static <T> T inject(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Lazy2 lazyInstance(int a0) {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static ContextProvider lazyProvider(int a0) {
        return null;
    }

    public static Lazy2 of(int a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }
    public static <T> T clock() { return null; }
    public static <T> T abPropertiesReader() { return null; }
    public static <T> T cacheKeyProvider() { return null; }
    public static <T> T clockProvider() { return null; }
}
