// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediatemplates.composer.colorpicker.BgColorPickerBottomSheet;

public class ColorSelectionListener {

    public ColorSelectionListener(BgColorPickerBottomSheet a0) {
    }

    public void onColorSelected(int[] a0) {
    }
}
