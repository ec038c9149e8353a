// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadGenFlow;
import java.util.ArrayList;
import java.util.List;

public class LeadFlow extends LeadGenFlow {
    public String customMoment;
    public List fields;
    public String id;
    public TriggerType triggerType;

    public LeadFlow(Object a0, Object a1, String a2, ArrayList a3) {
        super((X.MomentType) null, (String) null, (String) null, (ArrayList) null);
    }
}
