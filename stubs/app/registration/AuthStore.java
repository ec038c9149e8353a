// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CertificateCallback;
import app.registration.CertificateKey;
import app.registration.KeyCache;

public class AuthStore {
    public AuthStore.CacheProviderType cacheProvider;
    public AuthStore.RegistryType registry;

    public static void lookup(CertificateKey a0, CertificateCallback a1, AuthStore a2, Integer a3, String a4, String a5, String a6, String a7) {
    }

    public static class CacheProviderType {

        public KeyCache get() {
            return null;
        }
    }

    public static class RegistryType {

        public void register(CertificateKey a0) {
        }
    }
}
