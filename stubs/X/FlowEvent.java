// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessEvent;

public class FlowEvent extends SuccessEvent {
    public Object errorCode;
    public Object errorDescription;
    public Object extras;
    public Boolean firstListEmpty;
    public Boolean hasSourceA;
    public Boolean hasSourceB;
    public Long mediaCount;
    public Integer pickerTab;
    public Integer pickerType;
    public Boolean secondListEmpty;
    public Long selectedCount;
    public Long sourceCount;
    public Integer sourceKind;
    public Integer sourceType;
    public Object url;
    public Long value;

    public FlowEvent(String a0) {
        super((X.AccountState) null);
    }
}
