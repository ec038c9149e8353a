// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTabTracker;
import shared.CoachingEligibility;
import shared.CountFormatter;
import shared.DependencyGraph;
import shared.DependencyProvider;
import shared.DependencySupplier;

public class LazyDependency extends DependencyProvider {
    public DependencyGraph graph;
    public DependencyProvider provider;
    public DependencySupplier supplier;

    public static CoachingEligibility get(Object a0) {
        return null;
    }

    public static CountFormatter get(LazyDependency a0) {
        return null;
    }

    public static Object getProps(LazyDependency a0) {
        return null;
    }

    public static AiTabTracker resolve(LazyDependency a0) {
        return null;
    }
}
