// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryNuxStatusFragment;

public class LinkClickHandler {

    public LinkClickHandler(BusinessDirectoryNuxStatusFragment a0, int a1) {
    }
}
