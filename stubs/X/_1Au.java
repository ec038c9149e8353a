// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservedLifecycleOwner;
import com.lanvedor.jid.UserJid;

public interface _1Au {
    Object A07 = null;

    default int A0H(UserJid a0) {
        return 0;
    }

    default void AjY(ObservedLifecycleOwner a0) {
    }

    default void AkN(ObservedLifecycleOwner a0) {
    }

    default void Asq(ObservedLifecycleOwner a0) {
    }

    default void Awh(ObservedLifecycleOwner a0) {
    }

    default void Aym(ObservedLifecycleOwner a0) {
    }

    default void Azb(ObservedLifecycleOwner a0) {
    }
}
