// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class CacheRegistry {
    public static CacheRegistry.EntriesType entries;

    public static class EntriesType {

        public void remove(String a0) {
        }
    }
}
