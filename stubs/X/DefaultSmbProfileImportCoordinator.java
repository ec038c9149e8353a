// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateHost;
import com.lanvedor.registration.smb.profileimport.DefaultSmbProfileImportCoordinator$retryName$1;

public class DefaultSmbProfileImportCoordinator {
    public StateHost host;
    public DefaultSmbProfileImportCoordinator.NameValidatorType nameValidator;

    public static boolean isCurrentAttempt(DefaultSmbProfileImportCoordinator a0, long a1, long a2) {
        return false;
    }

    public static class NameValidatorType {

        public Object validateName(String a0, DefaultSmbProfileImportCoordinator$retryName$1 a1) {
            return null;
        }
    }
}
