// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ClientPlatform {

    public static ClientPlatform.CurrentType current() {
        return null;
    }

    public static class CurrentType {

        public int getNumber() {
            return 0;
        }
    }
}
