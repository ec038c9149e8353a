// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.LazyCache;
import X.LazyHolder;
import X.MaibaLauncherHolder;
import X.NcNuxState;
import X.NewsletterManager;
import X.OnboardingFlagStore;
import X.ValueProvider;

public class InjectedLazy<T0> extends LazyHolder {
    public LazyHolder holder;
    public ValueProvider provider;

    public InjectedLazy() {
        super((X.LazyValue) null, (int) 0);
    }

    public static <T> T A00(Object a0) {
        return null;
    }

    public static <T> T get(InjectedLazy a0) {
        return null;
    }

    public static NewsletterManager get(LazyCache a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static InjectedLazy.GetAbPropsType getAbProps(InjectedLazy a0) {
        return null;
    }

    public static NcNuxState resolve(InjectedLazy a0) {
        return null;
    }

    public static MaibaLauncherHolder resolve(Object a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
    public static <T> kotlin.Lazy<T> of(Object a0) { return null; }
    public T0 get() { return null; }
}
