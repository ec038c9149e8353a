// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSpec;
import X.Destination;
import X.Targeting;

public class AdSpecBuilder {
    public Object audienceLabel;
    public Destination destination;
    public Object duration;
    public Object initialReach;
    public Targeting initialTargeting;
    public Object reach;
    public Targeting targeting;
    public String targetingName;

    public AdSpec build() {
        return null;
    }
}
