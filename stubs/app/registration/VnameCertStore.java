// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.VnameCert;

public class VnameCertStore {

    public static VnameCert latest(VnameCertStore a0) {
        return null;
    }
}
