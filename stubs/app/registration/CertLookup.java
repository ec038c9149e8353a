// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CertRecord;

public class CertLookup {

    public static CertRecord find(Object a0) {
        return null;
    }
}
