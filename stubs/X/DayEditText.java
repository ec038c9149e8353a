// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DayEditText extends android.widget.EditText {
    public DayEditText(android.content.Context a0) { super(a0); }
    public void setHint(Object a0) { }
}
