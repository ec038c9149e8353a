// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._45p;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1$1$1;

public class _1hW {

    public _1hW(UseCaseBridge$observe$1$1$1 a0, _45p a1, int a2) {
    }
}
