// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryNuxStatusFragment;

public class ButtonClickBinder {

    public ButtonClickBinder(BusinessDirectoryNuxStatusFragment a0, int a1) {
    }

    public static void bind(Object a0, BusinessDirectoryNuxStatusFragment a1, int a2) {
    }
}
