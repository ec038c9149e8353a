// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import X.MessageCappingData;

public class MetaVerifiedNewMessageCappingEducationActivityViewModel {
    public Object contextProvider;
    public Object managerProvider;
    public MetaVerifiedNewMessageCappingEducationActivityViewModel.MessageCappingLiveDataType messageCappingLiveData;
    public LiveDataHolder state;

    public static class MessageCappingLiveDataType {

        public void setValue(MessageCappingData a0) {
        }
    }
}
