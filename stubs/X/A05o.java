// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;
import id.calratix.home.views.SettingsFragment;

public class A05o {

    public void A01() {
    }

    public void A09(SettingsFragment a0, Object a1) {
    }

    public void A0A(EncryptionKeyFragment a0, int a1) {
    }
}
