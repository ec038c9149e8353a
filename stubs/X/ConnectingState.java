// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvailabilityChecker;
import X.ClientManager;
import X.ClientSettingsInfo;
import X.SignInApiClient;

public class ConnectingState {
    public static ConnectingState INSTANCE;
    public Object accountAccessor;
    public AvailabilityChecker availabilityChecker;
    public ClientManager clientManager;
    public ClientSettingsInfo clientSettings;
    public Object context;
    public SignInApiClient signInClient;
    public boolean signInRequired;
}
