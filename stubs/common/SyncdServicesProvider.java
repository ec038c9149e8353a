// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SyncdServicesProvider {

    public static class Companion {

        public static SyncdServices getServices() {
            return null;
        }
    }
}
