// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediatemplates.composer.colorpicker.WACircularColorPickerView;

public class ViewDimens {

    public static int getHeight(WACircularColorPickerView a0) {
        return 0;
    }

    public static int getWidth(WACircularColorPickerView a0) {
        return 0;
    }
}
