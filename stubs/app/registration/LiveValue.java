// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessDirectoryStatus;
import app.registration.ErrorAlert;
import app.registration.SingletonStateI;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class LiveValue {

    public BusinessDirectoryStatus getValue() {
        return null;
    }

    public void observe(IDxObserverShape12S0300000_2_I1 a0) {
    }

    public void setValue(ErrorAlert a0) {
    }

    public void setValue(SingletonStateI a0) {
    }

    public void setValue(Object a0) {
    }
}
