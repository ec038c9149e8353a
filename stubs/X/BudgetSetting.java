// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSetting;
import X.AudienceSpec;
import X.BoostedContainerInfo;
import X.BudgetValue;
import X.PlatformFlags;
import X.Targeting;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class BudgetSetting {
    public BudgetSetting.AudienceType audience;
    public String currency;
    public int duration;
    public PlatformFlags platforms;
    public BudgetValue value;

    public BudgetSetting(ImmutableList a0, BoostedContainerInfo a1, AudienceSetting a2, BudgetValue a3, BudgetValue a4, BudgetValue a5, BudgetValue a6, Object a7, Targeting a8, Object a9, PlatformFlags a10, String a11, List a12, int a13, int a14, int a15, int a16, int a17, int a18) {
    }

    public static class AudienceType {
        public AudienceSpec spec;
    }
}
