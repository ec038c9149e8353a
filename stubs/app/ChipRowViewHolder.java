// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ChipRowViewHolder {
    public ChipRowViewHolder.ChipType chip;

    public static class ChipType {

        public void updateChecked(Boolean a0, boolean a1) {
        }
    }
}
