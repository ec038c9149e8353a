// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeState;

public class TextState extends BadgeState {
    public Integer color;
    public boolean dot;
    public String label;
    public boolean outlined;
    public TextState.SizeType size;
    public CharSequence text;

    public TextState(Object a0, Object a1, String a2, boolean a3, boolean a4) {
    }

    public static class SizeType {

        public int intValue() {
            return 0;
        }
    }
}
