// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CacheFlags {

    public static CacheFlags.PreferencesType preferences(CacheFlags a0) {
        return null;
    }

    public static class PreferencesType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
