// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ChoiceButtons {
    public ChoiceButtons.HostType host;
    public ChoiceButtons.OwnerType owner;

    public static class HostType {

        public void onChoice(boolean a0) {
        }
    }

    public static class OwnerType {

        public void onChoice(boolean a0) {
        }
    }
}
