// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditProfileFieldClickListener implements android.view.View.OnClickListener {

    public EditProfileFieldClickListener() {
    }

    public EditProfileFieldClickListener(Object a0, Object a1) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
    public void onClick(android.view.View a0) { }
}
