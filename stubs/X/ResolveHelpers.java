// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.ReadOnlyListBuilder;
import X.Surface;
import X.TaskScope;

public class ResolveHelpers {

    public static ReadOnlyListBuilder builderOf(Surface a0) {
        return null;
    }

    public static TaskScope resolveScope(LazyDependency a0) {
        return null;
    }

    public static class BuilderOfType {

        public ResolveHelpers.BuilderOfType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(String a0) {
                return null;
            }
        }
    }
}
