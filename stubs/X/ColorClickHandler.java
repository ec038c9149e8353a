// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediatemplates.ui.composer.colorpicker.BgColorPickerBottomSheet;

public class ColorClickHandler {

    public static ColorClickHandler create(BgColorPickerBottomSheet a0, int a1) {
        return null;
    }
}
