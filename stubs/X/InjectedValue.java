// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCreationConfig;
import X.InjectedLazy;
import X.Lazy3;
import X.MetaAiPreferences;
import X.PageInfo;
import X.ValueProvider;
import X.WorkDispatcher;

public class InjectedValue extends InjectedLazy {
    public ValueProvider provider;

    public static PageInfo get(InjectedValue a0) {
        return null;
    }

    public static WorkDispatcher get(Lazy3 a0) {
        return null;
    }

    public static AdsCreationConfig get(Object a0) {
        return null;
    }

    public static MetaAiPreferences resolve(InjectedValue a0) {
        return null;
    }
}
