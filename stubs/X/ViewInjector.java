// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessquickreply.view.custom.QuickReplyPickerView;

public class ViewInjector {

    public static void inject(QuickReplyPickerView a0) {
    }
}
