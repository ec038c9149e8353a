// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import shared.AccountLoginState;

public class LaunchAdCreation extends AccountLoginState {
    public Bundle accessToken;
    public Bundle isWaAdAccount;
    public Bundle pageId;
}
