// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SelectionCache {
    public SelectionCache.EntriesType entries;
    public SelectionCache.KeysType keys;
    public SelectionCache.PositionsType positions;

    public static class EntriesType {

        public void clear() {
        }
    }

    public static class KeysType {

        public void clear() {
        }
    }

    public static class PositionsType {

        public void clear() {
        }
    }
}
