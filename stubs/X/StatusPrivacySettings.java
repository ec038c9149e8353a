// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StatusPrivacySettings {
    public List allowList;
    public List denyList;
    public int privacyType;

    public StatusPrivacySettings(List a0, List a1, int a2, boolean a3) {
    }
}
