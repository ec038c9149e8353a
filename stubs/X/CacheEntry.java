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

public interface CacheEntry {
    String accountId = null;
    Object artworks = null;
    Bitmap bitmap = null;
    CachedPurchases cachedPurchases = null;
    String cursor = null;
    Object generation = null;
    Object index = null;
    ChatJid2 jid = null;
    boolean loaded = false;
    Object lock = null;
    SpanMetrics metrics = null;
    Mutex mutex = null;
    CachedPage page = null;
    List promotions = null;
    boolean ready = false;
    int refCount = 0;
    MutableState2 state = null;
    String tag = null;
    String text = null;

    default Object getSharedParams() {
        return null;
    }

    default long getWriteTimeMs() {
        return 0;
    }

    public static class StateType {
    }
}
