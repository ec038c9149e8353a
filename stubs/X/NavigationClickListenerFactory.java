// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;

public class NavigationClickListenerFactory {

    public static Object create(MaibaGdriveFilePickerFragment a0, int a1) {
        return null;
    }
}
