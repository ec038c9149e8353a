// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisclaimerResponse;
import java.util.List;

public class LeadFormData {
    public List<DisclaimerResponse> disclaimers;
    public List fields;
    public String leadGenDataId;
    public Object sessionId;
}
