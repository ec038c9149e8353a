// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HelpArticleLauncher;
import android.util.LruCache;
import java.util.concurrent.atomic.AtomicInteger;

public class PreviewCache extends HelpArticleLauncher {
    public LruCache cache;
    public AtomicInteger generation;
    public boolean generationMatched;
    public Object invalidationKey;
    public Object invalidatorLazy;

    public static class CacheType {
    }

    public static class GenerationType {
    }
}
