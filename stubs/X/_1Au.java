// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._19x;
import com.lanvedor.jid.UserJid;

public interface _1Au {
    Object A07 = null;

    default int A0H(UserJid a0) {
        return 0;
    }

    default void AjY(_19x a0) {
    }

    default void AkN(_19x a0) {
    }

    default void Asq(_19x a0) {
    }

    default void Awh(_19x a0) {
    }

    default void Aym(_19x a0) {
    }

    default void Azb(_19x a0) {
    }
}
