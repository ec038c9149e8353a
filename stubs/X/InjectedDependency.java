// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityEventLogger;
import X.DependencySource;
import X.TrayHelper;

public class InjectedDependency {
    public DependencySource source;

    public static CommunityEventLogger get(InjectedDependency a0) {
        return null;
    }

    public static TrayHelper resolve(InjectedDependency a0) {
        return null;
    }
    public static <T> T resolve(Object a0) { return null; }
    public Object get() { return null; }
}
