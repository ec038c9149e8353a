// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class KeyProvider {

    public KeyProvider.GetKeyType getKey() {
        return null;
    }

    public static class GetKeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
