// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.CtwaRepository;

public class CtwaRequestFactory {

    public static Object create(ChatInfo a0, Number a1, CtwaRepository a2, int a3) {
        return null;
    }
}
