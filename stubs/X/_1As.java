// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservedLifecycleOwner;
import X.LifecycleEventKind;
import com.lanvedor.jid.UserJid;

public interface _1As {

    default int A06(UserJid a0) {
        return 0;
    }

    default Object A07(UserJid a0) {
        return null;
    }

    default boolean A0A() {
        return false;
    }

    default boolean A0E() {
        return false;
    }

    default Object A0H(UserJid a0, UserJid a1) {
        return null;
    }

    default void Az2(LifecycleEventKind a0, ObservedLifecycleOwner a1) {
    }
}
