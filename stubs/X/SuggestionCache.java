// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuggestionCache {
    public SuggestionCache.EntriesType entries;

    public void release(boolean a0) {
    }

    public static class EntriesType {

        public void clear() {
        }
    }
    public static SuggestionCache SHARED;
}
