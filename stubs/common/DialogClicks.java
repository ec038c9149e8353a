// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediatemplates.composer.colorpicker.BgColorPickerBottomSheet;

public class DialogClicks {

    public static void bindDismiss(Object a0, BgColorPickerBottomSheet a1, int a2) {
    }
}
