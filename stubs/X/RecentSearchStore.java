// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.BusinessEventLogger2;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

public class RecentSearchStore extends BusinessEventLogger2 {
    public AbConfig abConfig;
    public Object appContext;
    public Object dispatcher;
    public RecentSearchStore.LockType lock;
    public RecentSearchStore.ReadWriteLockType readWriteLock;

    public static Object loadAll(RecentSearchStore a0) {
        return null;
    }

    public static Object persist(RecentSearchStore a0, Object a1) {
        return null;
    }

    public static Object save(RecentSearchStore a0, Object a1) {
        return null;
    }

    public static Object snapshot(RecentSearchStore a0) {
        return null;
    }

    public static class LockType {

        public WriteLock writeLock() {
            return null;
        }
    }

    public static class ReadWriteLockType {

        public WriteLock writeLock() {
            return null;
        }
    }
}
