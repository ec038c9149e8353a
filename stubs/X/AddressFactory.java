// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressModel;

public class AddressFactory {

    public static AddressModel create(Object a0, Object a1, String a2, String a3) {
        return null;
    }
}
