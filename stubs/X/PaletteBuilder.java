// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColorPalette;
import android.graphics.Bitmap;

public class PaletteBuilder {

    public PaletteBuilder(Bitmap a0) {
    }

    public ColorPalette generate() {
        return null;
    }

    public void setRegion(int a0, int a1, int a2, int a3) {
    }
}
