// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.music.license.StatusMusicLicenseCheckGqlManager;

public class DropdownState extends StatusMusicLicenseCheckGqlManager {
    public Object host;

    public boolean isDropdownEnabled() {
        return false;
    }

    public Object snapshot() {
        return null;
    }
}
