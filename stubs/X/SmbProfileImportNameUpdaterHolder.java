// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListSorter;
import com.lanvedor.registration.smb.profileimport.SmbProfileImportNameUpdater;

public class SmbProfileImportNameUpdaterHolder extends ListSorter {
    public SmbProfileImportNameUpdaterHolder.UpdaterLazyType updaterLazy;

    public static class UpdaterLazyType {

        public SmbProfileImportNameUpdater getValue() {
            return null;
        }
    }
}
