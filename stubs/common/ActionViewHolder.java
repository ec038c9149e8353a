// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ActionViewHolder {
    public ActionViewHolder.HandlerType handler;

    public static class HandlerType {

        public void onPrimaryAction() {
        }

        public void onSecondaryAction() {
        }
    }
}
