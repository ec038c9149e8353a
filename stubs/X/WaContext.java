// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;

public class WaContext extends DraftFileStore {
    public WaContext.DependenciesType dependencies;

    public static WaContext A00() {
        return null;
    }

    public static class DependenciesType {
        public WaContext.DependenciesType.DispatchersType dispatchers;

        public static class DispatchersType {
            public Object io;
        }
    }
}
