// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class EmojiPickerLayout {
    public View A00;
    public EmojiPickerLayout.A03Type A03;

    public static class A03Type {

        public boolean isShowing() {
            return false;
        }
    }
}
