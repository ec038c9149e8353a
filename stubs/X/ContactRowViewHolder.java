// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactRowViewHolder extends ContactRowBinder {
    public android.view.View nameView;
    public android.view.View subtitleView;
}
