// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowState;
import X.LeadFlow;
import X.TriggerType;
import java.util.ArrayList;
import java.util.List;

public class EditFlowState extends FlowState {
    public String customMoment;
    public List fields;
    public LeadFlow flow;
    public Object isSaveEnabled;
    public Object items;
    public Object maxItems;
    public Object mode;
    public Object showFieldCountTip;
    public TriggerType triggerType;

    public EditFlowState(TriggerType a0, LeadFlow a1, Integer a2, String a3, List a4, ArrayList a5, int a6, boolean a7, Object a8) {
        super((android.os.Parcel) null);
    }

    public EditFlowState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, Object a8) {
        super((android.os.Parcel) null);
    }

    public EditFlowState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super((android.os.Parcel) null);
    }

    public EditFlowState(Object a0, Object a1, Object a2, Object a3, List a4, Object a5, Object a6, boolean a7, Object a8) {
        super((android.os.Parcel) null);
    }

    public static class FlowType {
    }
}
