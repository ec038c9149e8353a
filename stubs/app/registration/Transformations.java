// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.LiveValue;
import app.registration.LiveData;
import com.facebook.redex.IDxFunctionShape37S0000000_2_I1;

public class Transformations {

    public static LiveValue map(IDxFunctionShape37S0000000_2_I1 a0, LiveData a1) {
        return null;
    }
}
