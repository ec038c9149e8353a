// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TransitionSpecBuilder;

public class TransitionSpecs {

    public static TransitionSpecBuilder forContainer(int a0) {
        return null;
    }

    public static TransitionSpecs.ForContainerType forContainer(Object a0) {
        return null;
    }

    public static TransitionSpecBuilder newMapping() {
        return null;
    }

    public static class ForContainerType {
    }
}
