// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;

public class UpdateSessionBlock {

    public UpdateSessionBlock(String a0, int a1, IapSessionContextController a2) {
    }
}
