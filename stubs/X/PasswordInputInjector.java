// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderManager;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ConfirmPasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_CreatePasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.RestorePasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.VerifyPasswordFragment;

public class PasswordInputInjector {

    public static void injectMembers(LoaderManager a0, Hilt_ConfirmPasswordFragment a1) {
    }

    public static void injectMembers(LoaderManager a0, Hilt_CreatePasswordFragment a1) {
    }

    public static void injectMembers(LoaderManager a0, PasswordInputFragment a1) {
    }

    public static void injectMembers(LoaderManager a0, RestorePasswordInputFragment a1) {
    }

    public static void injectMembers(LoaderManager a0, VerifyPasswordFragment a1) {
    }
}
