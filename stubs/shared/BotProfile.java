// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.OwnProfilePicture;
import shared.PublicProfilePicture;

public class BotProfile {

    public OwnProfilePicture getOwnProfilePicture() {
        return null;
    }

    public PublicProfilePicture getPublicProfilePicture() {
        return null;
    }
}
