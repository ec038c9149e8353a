// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidEntry;
import X.PrivacySettings;
import X.TypedEntry;
import java.util.List;
import java.util.Set;

public class StatusData {
    public List entries;
    public boolean secondaryEnabled;

    public StatusData() {
    }

    public static void addEntry(StatusData a0, JidEntry a1, List a2) {
    }

    public static void addEntry(StatusData a0, TypedEntry a1, List a2) {
    }

    public static void finish(StatusData a0) {
    }

    public void setAudience(Set a0) {
    }

    public void setAudienceFixed(boolean a0) {
    }

    public void setFinalized(boolean a0) {
    }

    public void setPrivacy(PrivacySettings a0) {
    }

    public void setReshareOrigin(Object a0) {
    }
}
