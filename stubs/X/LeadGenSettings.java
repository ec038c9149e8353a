// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MomentType;
import java.util.List;

public class LeadGenSettings {
    public String customMoment;
    public List fields;
    public String id;
    public MomentType type;

    public LeadGenSettings(MomentType a0, String a1, String a2, List a3) {
    }

    public static class TypeType {
    }
}
