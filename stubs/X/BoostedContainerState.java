// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostedMedia;

public class BoostedContainerState {
    public BoostedContainerState.ContainerType container;

    public static class ContainerType {
        public BoostedContainerState.ContainerType.SelectionType selection;

        public static class SelectionType {
            public BoostedMedia media;
        }
    }
}
