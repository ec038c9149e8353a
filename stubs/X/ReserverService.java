// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X.ReserveCallback;

public class ReserverService extends BotConfigProvider {

    public void reserve(ReserveCallback a0, Integer a1, String a2, Object a3, Object a4, boolean a5, boolean a6) {
    }

    public void reserve(ReserveCallback a0, Object a1, String a2, Object a3, Object a4, boolean a5, boolean a6) {
    }
}
