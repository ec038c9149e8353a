// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionConfig;
import java.util.Set;

public class SmbSettings extends SessionConfig {
    public Set featureFlags;

    public String getFacebookAccountId() {
        return null;
    }

    public String getInstagramAccountId() {
        return null;
    }
}
