// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefillCacheStatus {
    public static PrefillCacheStatus CACHE_EXPIRED;
    public static PrefillCacheStatus CACHE_INVALID;
    public static PrefillCacheStatus CACHE_MISS;
    public static PrefillCacheStatus CACHE_UNAVAILABLE;
    public static PrefillCacheStatus NOT_APPLIED;
}
