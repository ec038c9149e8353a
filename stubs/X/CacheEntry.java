// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedPage;
import X.CachedPurchases;
import X.ChatJid2;
import X.MutableState2;
import X.Mutex;
import X.SpanMetrics;
import android.graphics.Bitmap;
import java.util.List;

public class CacheEntry {
    public String accountId;
    public Object artworks;
    public Bitmap bitmap;
    public CachedPurchases cachedPurchases;
    public String cursor;
    public Object generation;
    public Object index;
    public ChatJid2 jid;
    public boolean loaded;
    public Object lock;
    public SpanMetrics metrics;
    public Mutex mutex;
    public CachedPage page;
    public List promotions;
    public boolean ready;
    public int refCount;
    public MutableState2 state;
    public String tag;
    public String text;

    public CacheEntry() {
    }

    public CacheEntry(Object a0, Object a1) {
    }

    public CacheEntry(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public Object getSharedParams() {
        return null;
    }

    public long getWriteTimeMs() {
        return 0;
    }

    public static class StateType {
    }
}
