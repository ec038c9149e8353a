// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNavigator;
import X.AdsAccountState;
import X.BudgetRepository;
import X.CoroutineScopeHolder;
import X.EntryPointResolver;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.PreferenceHelper;
import X.ValueProvider;

public class LookupHelper extends Lazy3 {
    public LazyCache cache;
    public ValueProvider provider;
    public Lazy2 value;

    public static Object get(LookupHelper a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static EntryPointResolver getValue(Object a0) {
        return null;
    }

    public static BudgetRepository lookup(LookupHelper a0) {
        return null;
    }

    public static <T> T resolve(LookupHelper a0) {
        return null;
    }

    public static CoroutineScopeHolder resolve(Object a0) {
        return null;
    }

    public static class CacheType {
    }

    public static class ProviderType {
    }
}
