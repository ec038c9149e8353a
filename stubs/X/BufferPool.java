// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class BufferPool {
    public static Object LOCK;

    public BufferPool() {
    }

    public static class POOL {

        public static Iterator iterator() {
            return null;
        }
    }
}
