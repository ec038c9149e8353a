// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {

    public CheckedChangeHandler() {
    }

    public CheckedChangeHandler(Object a0, Object a1) {
    }

    public void onCheckedChanged(android.widget.CompoundButton a0, boolean a1) {
    }
}
