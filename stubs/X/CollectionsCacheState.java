// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.CacheState;
import java.util.List;

public class CollectionsCacheState extends CacheState {
    public CacheEntry entry;
    public List items;

    public static class ItemsType {
    }
}
