// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.WaImageView;

public class ImageLoaderUtil {

    public static void load(WaImageView a0, Object a1, WaImageView a2, String a3) {
    }
}
