// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdValidationLoader;
import java.security.cert.X509Certificate;
import java.util.Locale;

public class RegistrationNotice {

    public static void prepare(Locale a0, String a1, AdValidationLoader a2, long a3) {
    }

    public static void validateChain(X509Certificate a0, X509Certificate a1) {
    }
}
