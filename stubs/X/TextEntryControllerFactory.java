// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderManager;

public class TextEntryControllerFactory {
    public TextEntryControllerFactory.ComponentType component;

    public static class ComponentType {
        public LoaderManager loaderManager;
    }
}
