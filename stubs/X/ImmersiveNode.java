// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveAuthor;
import X.ImmersiveDetails;
import X.ImmersiveLabel;

public class ImmersiveNode {

    public ImmersiveAuthor getAuthor() {
        return null;
    }

    public int getBottlesCount() {
        return 0;
    }

    public ImmersiveDetails getDetails() {
        return null;
    }

    public String getGifUrl() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public ImmersiveLabel getLabel() {
        return null;
    }

    public boolean hasUserInteraction() {
        return false;
    }

    public boolean isOfficial() {
        return false;
    }
}
