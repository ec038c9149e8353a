// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class WebPaymentArgs {

    public WebPaymentArgs(Bundle a0, Object a1, Object a2, String a3, String a4, String a5) {
    }

    public WebPaymentArgs(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
