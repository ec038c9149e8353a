// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryCallback;

public class CallbackExtension {

    public CallbackExtension(CategoryCallback a0) {
    }
}
