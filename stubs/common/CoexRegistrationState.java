// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RsvpManager;

public class CoexRegistrationState extends RsvpManager {

    public String getCoexProducts() {
        return null;
    }

    public String getUseCase() {
        return null;
    }

    public boolean isAccountMigration() {
        return false;
    }

    public boolean isOptedIn() {
        return false;
    }
}
