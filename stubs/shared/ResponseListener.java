// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public interface ResponseListener {

    default void onFailure(Exception a0) {
    }

    default void onRetryError(Exception a0) {
    }

    default void onSuccess(Integer a0, PublicKey a1, X509Certificate a2, X509Certificate a3) {
    }
}
