// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.InviteQueries;
import app.MeManager;

public class GroupInviteStore {
    public InviteQueries inviteQueries;
    public MeManager meManager;
}
