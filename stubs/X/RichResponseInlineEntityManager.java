// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.Context;
import java.util.List;

public interface RichResponseInlineEntityManager {

    default CharSequence renderEntities(Context a0, CharSequence a1, List a2) {
        return null;
    }

    default Object renderEntitiesSuspend(Context a0, CharSequence a1, List a2, Continuation a3) {
        return null;
    }
}
