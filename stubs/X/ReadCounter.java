// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.CounterStore;

public class ReadCounter {

    public static int count(Object a0, CounterStore a1, ChatId a2) {
        return 0;
    }
}
