// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessEvent;

public class FlowEvent extends SuccessEvent {
    public Object errorCode;
    public Object errorDescription;
    public Object extras;
    public Boolean hasSourceA;
    public Boolean hasSourceB;
    public Integer pickerTab;
    public Long selectedCount;
    public Long sourceCount;
    public Integer sourceKind;
    public Object url;
    public Long value;

    public FlowEvent(String a0) {
        super((X.AccountState) null);
    }
}
