// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaImageButton;

public class ViewStrings {

    public static CharSequence getString(WaImageButton a0, Object a1) {
        return null;
    }
}
