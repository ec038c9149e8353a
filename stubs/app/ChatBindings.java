// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatViewModel;

public class ChatBindings {
    public ChatBindings.ModelRefType modelRef;

    public static class ModelRefType {

        public ChatViewModel get() {
            return null;
        }
    }
}
