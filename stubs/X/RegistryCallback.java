// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRepository;
import X.ParticipantRegistry;

public class RegistryCallback {

    public RegistryCallback(ParticipantRegistry a0, AccountRepository a1) {
    }
}
