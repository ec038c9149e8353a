// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import common.ValueProvider;

public class TextViews {

    public static void setupLinks(TextView a0, ValueProvider a1) {
    }

    public static void setupLinks(Object a0, ValueProvider a1) {
    }
}
