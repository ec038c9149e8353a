// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.DependencySupplier;
import X.MainThreadExecutor;
import X.ServiceLazy;
import X.Supplier;
import com.google.common.base.Optional;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;
import java.util.Set;

public class ServiceProvider {

    public static void A00(int a0) {
    }

    public static void ensureLoaded(int a0) {
    }

    public MainThreadExecutor get() {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static Set getSet(int a0) {
        return null;
    }

    public static void lazy(int a0) {
    }

    public static DependencySupplier lazySupplier(int a0) {
        return null;
    }

    public static void load(int a0) {
    }

    public static void lookup(int a0) {
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void preload(int a0) {
    }

    public static void prepare(int a0) {
    }

    public static ServiceLazy provide(int a0) {
        return null;
    }

    public static void register(int a0) {
    }

    public static void request(int a0) {
    }

    public static Supplier supplier(int a0) {
        return null;
    }
    public static void resolve(Object a0) { }
}
