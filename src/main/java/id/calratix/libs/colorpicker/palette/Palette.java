package id.calratix.libs.colorpicker.palette;

import java.util.Arrays;

/** The preset colours of the colour picker: the material hues, then brown, grey, blue grey and black. */
public class Palette {

    public static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF000000
    };

    /** The first count preset colours. */
    public static int[] getSwatch(int count) {
        return Arrays.copyOf(COLORS, count);
    }
}
