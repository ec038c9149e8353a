// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RadioCheckedHandler implements android.widget.RadioGroup.OnCheckedChangeListener {

    public RadioCheckedHandler() {
    }

    public RadioCheckedHandler(Object a0, Object a1) {
    }

    public void onCheckedChanged(android.widget.RadioGroup a0, int a1) {
    }
}
