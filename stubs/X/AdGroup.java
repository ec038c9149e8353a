// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import X.PolicyLink;
import X.PolicyStatus;

public class AdGroup {
    public AdGroup.CreativeType creative;
    public String description;
    public PolicyLink policyLink;
    public PolicyStatus policyStatus;

    public static class CreativeType {
        public AdItem adItem;
    }
}
