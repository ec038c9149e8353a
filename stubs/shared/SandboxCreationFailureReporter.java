// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ViewModelBase;
import java.util.concurrent.ConcurrentHashMap;
import shared.ComponentHolder;
import shared.SandboxCreationFailureListener;

public class SandboxCreationFailureReporter extends SandboxCreationFailureListener {
    public ViewModelBase dependencies;
    public ConcurrentHashMap reportedFailures;

    public static class DependenciesType {
        public SandboxCreationFailureReporter.DependenciesType.ComponentHolderProviderType componentHolderProvider;

        public static class ComponentHolderProviderType {

            public ComponentHolder get() {
                return null;
            }
        }
    }
}
