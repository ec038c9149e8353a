// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatId {

    public static class Companion {

        public static ChatId fromString(Object a0) {
            return null;
        }
    }
}
