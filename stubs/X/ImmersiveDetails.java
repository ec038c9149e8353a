// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnchorEntity;
import X.ImmersiveAge;
import java.util.AbstractCollection;

public class ImmersiveDetails {

    public ImmersiveAge getAge() {
        return null;
    }

    public AnchorEntity getAnchorEntity() {
        return null;
    }

    public String getAnchorId() {
        return null;
    }

    public String getCategory() {
        return null;
    }

    public String getCredits() {
        return null;
    }

    public String getDirectorName() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getOverview() {
        return null;
    }

    public Object getSensitivity() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public AbstractCollection getTags() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public boolean isAncientPlaceToVisit() {
        return false;
    }

    public boolean isGalleryEnabled() {
        return false;
    }

    public boolean showsGalleryIcon() {
        return false;
    }
}
