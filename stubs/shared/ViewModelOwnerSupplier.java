// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;

public class ViewModelOwnerSupplier {

    public ViewModelOwnerSupplier(SmbSettingsPrivacy a0) {
    }
}
