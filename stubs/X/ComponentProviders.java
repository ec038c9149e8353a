// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatCacheHolder;
import X.ExperimentProps;
import X.FieldRegistry;
import X.LazyProvider;
import X.LazyProvider2;
import X.SharedPrefsHolder;

public class ComponentProviders {

    public static ChatCacheHolder chatCacheHolder() {
        return null;
    }

    public static ExperimentProps experimentProps() {
        return null;
    }

    public static FieldRegistry fieldRegistry() {
        return null;
    }

    public static LazyProvider forId(int a0) {
        return null;
    }

    public static LazyProvider of(int a0) {
        return null;
    }

    public static LazyProvider2 provide(int a0) {
        return null;
    }

    public static SharedPrefsHolder sharedPrefsHolder() {
        return null;
    }
}
