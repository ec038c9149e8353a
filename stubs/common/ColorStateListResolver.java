// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.ColorStateList;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;

public class ColorStateListResolver {

    public static ColorStateList resolve(CustomUrlUpsellChip a0, int a1) {
        return null;
    }
}
