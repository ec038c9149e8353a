// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import javax.net.ssl.SSLException;

public class TlsAlertException extends RuntimeException {

    public TlsAlertException(SSLException a0, byte a1, boolean a2) {
    }
}
