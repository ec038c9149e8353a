// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InjectedServiceRef;
import com.lanvedor.infra.core.jid.Jid;
import common.InjectedLazy;
import common.LazyValue;
import common.ValueProvider;

public class Injection {

    public static InjectedLazy appLocale() {
        return null;
    }

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static LazyValue createLazy() {
        return null;
    }

    public static InjectedLazy featureFlags() {
        return null;
    }

    public static Injection.GetType get(LazyValue a0) {
        return null;
    }

    public static LazyValue getLazy(int a0) {
        return null;
    }

    public static InjectedServiceRef lazyById(int a0) {
        return null;
    }

    public static ValueProvider linkSpanFactory() {
        return null;
    }

    public static InjectedLazy stateLazy() {
        return null;
    }

    public static class GetType {

        public Jid getJid() {
            return null;
        }
    }
}
