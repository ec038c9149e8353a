// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LaunchLogger {

    public static class INSTANCE {

        public static void log(String a0) {
        }
    }
}
