// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectionSuccessFragment;

public class FragmentClickListenerFactory {

    public static Object create(MaibaGdriveConnectionSuccessFragment a0, int a1) {
        return null;
    }
}
