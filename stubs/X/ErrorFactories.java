// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocationRequest;

public class ErrorFactories {

    public static RuntimeException indexError(String a0, Object a1, int a2) {
        return null;
    }

    public static RuntimeException unsupportedValue(GeoLocationRequest a0, String a1, Object a2) {
        return null;
    }
}
