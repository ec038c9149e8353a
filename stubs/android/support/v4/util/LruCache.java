// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.util;

import com.lanvedor.protocol.Message.Key;
import com.lanvedor.statusplayback.StatusPlaybackFragment.Host;
import com.lanvedor.statusplayback.content.StatusPage;
import java.util.List;

public class LruCache<T0, T1> {

    public LruCache(int a0) {
    }

    protected void entryRemoved(boolean a0, Key a1, StatusPage a2, StatusPage a3) {
    }

    public StatusPage get(Object a0) {
        return null;
    }

    public Host i() {
        return null;
    }

    public void put(Object a0, StatusPage a1) {
    }

    public void remove(Object a0) {
    }

    public LruCache.SnapshotType snapshot() {
        return null;
    }

    public void trimToSize(int a0) {
    }

    public static class SnapshotType {

        public List<StatusPage> values() {
            return null;
        }
    }
}
