// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.IDxCObserverShape74S0100000_1;

public class RunnableShapes {

    public static Runnable newRunnable(IDxCObserverShape74S0100000_1 a0, int a1) {
        return null;
    }
}
