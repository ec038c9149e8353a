// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHolder;
import X.LoaderManager;

public class FactoryComponent {
    public ComponentHolder componentHolder;
    public LoaderManager loaderManager;
}
