// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionPriority;
import X.LoginCallback;
import X.LoginError;
import X.LoginIdentity;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public interface LoginListener {

    default void refreshUserEntity(LoginError a0, LoginCallback a1, LoginIdentity a2, Boolean a3, Integer a4, String a5, PublicKey a6, X509Certificate a7) {
    }

    default void requestUserEntity(LoginCallback a0, ConnectionPriority a1, LoginIdentity a2, Integer a3, PublicKey a4, X509Certificate a5) {
    }

    default void requestUserEntityOperation(LoginCallback a0, Object a1) {
    }

    default void requestUserEntityWithCredentials(LoginCallback a0, LoginIdentity a1, Integer a2, String a3, String a4, String a5, PublicKey a6, X509Certificate a7, int a8) {
    }

    default void requestUserEntityWithPayload(LoginCallback a0, LoginIdentity a1, Integer a2, Object a3, PublicKey a4, X509Certificate a5) {
    }

    default void updateUserEntity(LoginError a0, LoginCallback a1, LoginIdentity a2, Integer a3, PublicKey a4, X509Certificate a5) {
    }

    default void verifyUserEntity(LoginError a0, LoginCallback a1, LoginIdentity a2, Integer a3, PublicKey a4, X509Certificate a5) {
    }
}
