// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PromptHolder {
    public PromptHolder.ListenerType listener;

    public static class ListenerType {

        public void onAccepted() {
        }

        public void onDeclined() {
        }
    }
}
