// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationDeps;

public class MetaVerifiedProfileEditHelperImpl {
    public MetaVerifiedProfileEditHelperImpl.DepsProviderType depsProvider;
    public Object preferenceStoreProvider;
    public Object rejectedHelperProvider;
    public Object sessionProvider;

    public static class DepsProviderType {

        public NotificationDeps get() {
            return null;
        }
    }
}
