// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PollOption {
    public PollOption.TextType text;

    public static class TextType {

        public boolean isEmpty() {
            return false;
        }
    }
}
