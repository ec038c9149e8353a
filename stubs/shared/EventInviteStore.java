// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoverImageChange;
import shared.InviteData;
import shared.Lazy2;

public class EventInviteStore {
    public Lazy2 database;
    public Object inviteWriter;
    public Object messageIndexer;
    public Object messageReader;

    public static void applyCoverChange(CoverImageChange a0, EventInviteStore a1, InviteData a2, boolean a3) {
    }
}
