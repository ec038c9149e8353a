// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class CursorPage {
    public CharSequence A00;
    public List A01;

    public CursorPage(Object a0, Object a1) {
    }
}
