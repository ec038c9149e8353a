// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ObservableData;
import com.facebook.redex.IDxFunctionShape178S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape23S0300000_2_I1;

public class LiveDataTransforms {

    public static Object distinct(Object a0) {
        return null;
    }

    public static Object map(IDxFunctionShape178S0100000_2_I1 a0, ObservableData a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape23S0300000_2_I1 a0, ObservableData a1) {
        return null;
    }
}
