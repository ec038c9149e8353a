// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NavigationDestination;

public class RegistrationState25Destination extends NavigationDestination {
    public static final RegistrationState25Destination INSTANCE = null;
}
