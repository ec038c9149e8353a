// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotCategory;
import X.TriState;
import app.registration.BannerProfile;
import java.util.ArrayList;

public class BotProfileDetails extends BannerProfile {

    public String getAvatarUrl() {
        return null;
    }

    public BotCategory getCategory() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public TriState getEnabledState() {
        return null;
    }

    public Object getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public ArrayList getPrompts() {
        return null;
    }

    public String getThumbnailUrl() {
        return null;
    }

    public boolean isAiGenerated() {
        return false;
    }

    public boolean isVerified() {
        return false;
    }

    public void setName(String a0) {
    }
}
