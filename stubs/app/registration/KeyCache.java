// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CertificateKey;

public class KeyCache {
    public KeyCache.EntriesType entries;

    public static class EntriesType {

        public Object get(CertificateKey a0) {
            return null;
        }
    }
}
