// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpdateSessionBlock;

public class UpdateSessionFunction {

    public UpdateSessionFunction(Object a0, UpdateSessionBlock a1) {
    }
}
