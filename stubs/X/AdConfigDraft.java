// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDemographic;
import X.Budget;
import X.Duration;
import X.PlatformFlags;

public class AdConfigDraft {
    public AudienceDemographic audience;
    public Budget budget;
    public Duration duration;
    public PlatformFlags platforms;

    public AdConfigDraft() {
    }
}
