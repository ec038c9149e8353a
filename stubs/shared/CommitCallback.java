// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DataSourceCallback;
import shared.EventInviteStore;
import shared.EventInviteUpdate;

public class CommitCallback {

    public CommitCallback(EventInviteUpdate a0, DataSourceCallback a1, EventInviteStore a2, int a3) {
    }
}
