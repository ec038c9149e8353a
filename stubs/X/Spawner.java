// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchContinuation;
import X.SpawnCallback;

public class Spawner {
    public static Spawner INSTANCE;

    public Object spawn(String a0, FetchContinuation a1, SpawnCallback a2, int a3) {
        return null;
    }
}
