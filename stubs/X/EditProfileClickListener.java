// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditProfileClickListener implements android.view.View.OnClickListener {

    public EditProfileClickListener() {
    }

    public EditProfileClickListener(Object a0, Object a1) {
    }
    public void onClick(android.view.View a0) { }
}
