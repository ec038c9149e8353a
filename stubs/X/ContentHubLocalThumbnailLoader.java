// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeHolder;
import X.ThumbnailCache;

public class ContentHubLocalThumbnailLoader {
    public ContentHubLocalThumbnailLoader.CacheType cache;
    public Object dispatcherSource;
    public ContentHubLocalThumbnailLoader.GenerationType generation;
    public ContentHubLocalThumbnailLoader.ScopeType scope;

    public static class CacheType {

        public ThumbnailCache getValue() {
            return null;
        }
    }

    public static class GenerationType {

        public int get() {
            return 0;
        }

        public void incrementAndGet() {
        }
    }

    public static class ScopeType {

        public ScopeHolder getValue() {
            return null;
        }
    }
}
