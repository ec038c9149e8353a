// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1;

public interface ConsentProvider {

    default Object awaitConsent(VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
