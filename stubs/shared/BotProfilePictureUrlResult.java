// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotProfile;

public class BotProfilePictureUrlResult {

    public BotProfile getBotProfile() {
        return null;
    }
}
