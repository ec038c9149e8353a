// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.QrScanner;
import com.facebook.redex.IDxDListenerShape172S0100000_2_I1;

public class AlertBuilder {

    public static AlertBuilder create(QrScanner a0) {
        return null;
    }

    public static AlertBuilder create(X.QrScanner a0) {
        return null;
    }

    public void setMessage(int a0) {
    }

    public void setOnDismissListener(IDxDListenerShape172S0100000_2_I1 a0) {
    }

    public void setPositiveButton(int a0, Object a1) {
    }
}
