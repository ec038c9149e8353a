// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ImmersiveBotImages;

public class ImmersiveBotMedia {

    public ImmersiveBotImages getImages() {
        return null;
    }

    public String getPrimaryUrl() {
        return null;
    }

    public String getSecondaryUrl() {
        return null;
    }
}
