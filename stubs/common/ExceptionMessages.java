// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.loginfailure.DeleteChatsOnLogoutDialog;
import com.lanvedor.loginfailure.LoggedOutChatsFragmentDialog;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;
import common.DialogBuilder;

public class ExceptionMessages {

    public static void configure(RestoreFromConsumerDatabaseActivity a0) {
    }

    public static DialogBuilder newDialogBuilder(DeleteChatsOnLogoutDialog a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(LoggedOutChatsFragmentDialog a0) {
        return null;
    }

    public static void throwIndexOverflow() {
    }
}
