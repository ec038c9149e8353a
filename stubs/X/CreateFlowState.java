// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowState;
import X.TriggerType;
import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor here ignores all its arguments and hands FlowState a null Parcel, so each
 * field keeps its default value.
 */
public class CreateFlowState extends FlowState {
    public String customMoment;
    public List fields;
    public Object isSaveEnabled;
    public Object items;
    public int maxItems;
    public Integer mode;
    public Object showFieldCountTip;
    public TriggerType triggerType;

    public CreateFlowState(TriggerType a0, Integer a1, String a2, List a3, ArrayList a4, int a5, boolean a6, Object a7) {
        super((android.os.Parcel) null);
    }

    public CreateFlowState(TriggerType a0, Integer a1, String a2, List a3, List a4, int a5, boolean a6, boolean a7) {
        super((android.os.Parcel) null);
    }

    public CreateFlowState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7) {
        super((android.os.Parcel) null);
    }

    public CreateFlowState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        super((android.os.Parcel) null);
    }

    public CreateFlowState(Object a0, Object a1, Object a2, List a3, Object a4, Object a5, boolean a6, Object a7) {
        super((android.os.Parcel) null);
    }

    public CreateFlowState(TriggerType a0, Integer a1, String a2, List a3, Object a4, int a5, boolean a6, Object a7) {
        super((android.os.Parcel) null);
    }
}
