// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceTargeting;
import X.Placements;
import X.PlatformSelection;
import X.TargetingSpec;
import com.google.common.collect.ImmutableList;
import java.math.BigDecimal;

public class AdSettings extends BudgetRepository {
    public ImmutableList adItems;
    public AdSettings.AudienceType audience;
    public Object currency;
    public String label;
    public Placements placements;
    public PlatformSelection platforms;
    public AdSettings.TargetingType targeting;
    public String value;

    public AdSettings.GetAccountInfoType getAccountInfo() {
        return null;
    }

    public BigDecimal getBudgetAmount() {
        return null;
    }

    public boolean hasAdItems() {
        return false;
    }

    public static class AudienceType {
        public AudienceTargeting targeting;
    }

    public static class GetAccountInfoType {
        public Object accessToken;
    }

    public static class TargetingType {
        public TargetingSpec spec;
    }
}
