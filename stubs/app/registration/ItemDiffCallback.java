// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ItemDiffCallback {

    public ItemDiffCallback() {
    }

    public boolean areContentsTheSame(Object a0, Object a1) {
        return false;
    }

    public boolean areItemsTheSame(Object a0, Object a1) {
        return false;
    }
}
