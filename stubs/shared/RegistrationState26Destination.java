// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NavigationDestination;

public class RegistrationState26Destination extends NavigationDestination {
    public static final RegistrationState26Destination INSTANCE = null;
}
