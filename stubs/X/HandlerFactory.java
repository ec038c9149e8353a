// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.ProgressNuxViewHandler;

public class HandlerFactory extends AdCreationLwiDependencies {

    public ProgressNuxViewHandler create(Object a0, Object a1, Object a2) {
        return null;
    }
}
