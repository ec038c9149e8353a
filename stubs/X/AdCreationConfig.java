// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceConfig;
import X.AudienceDemographic;
import X.AudienceSettings;
import X.AudienceSpec;
import X.BooleanPair;
import X.Budget;
import X.BudgetConfig;
import X.BudgetOptions;
import X.BudgetSettings;
import X.Duration;
import X.DurationConfig;
import X.DurationSettings;
import X.DurationSpec;
import X.PlatformConfig;
import X.PlatformFlags;
import X.PublisherPlatforms;
import X.QplInfo;
import X.TargetConfig;

public class AdCreationConfig extends QplInfo {

    public AdCreationConfig(Budget a0, Duration a1, AudienceDemographic a2, PlatformFlags a3) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }

    public AdCreationConfig(BudgetConfig a0, DurationConfig a1, AudienceConfig a2, TargetConfig a3, PlatformConfig a4) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }

    public AdCreationConfig(BudgetOptions a0, DurationSpec a1, AudienceSpec a2, BooleanPair a3) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }

    public AdCreationConfig(BudgetSettings a0, DurationSettings a1, AudienceSettings a2, PublisherPlatforms a3) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }

    public AdCreationConfig(Object a0, String a1, int a2, boolean a3) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }
}
