// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactSelectedEvent;
import X.MutableState;

public class ContactPickerViewModel {
    public MutableState callState;
    public boolean resolved;
    public ContactPickerViewModel.ResultLiveDataType resultLiveData;
    public ChatJid2 selectedJid;
    public Long sessionId;
    public Object state;

    public void load() {
    }

    public static class ResultLiveDataType {

        public void setValue(ContactSelectedEvent a0) {
        }
    }
}
