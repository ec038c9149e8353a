// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactStoreHolder;
import shared.LabelStoreHolder;
import shared.MessageStoreHolder;

public class ScheduleStores {
    public ContactStoreHolder contactStore;
    public LabelStoreHolder labelStore;
    public MessageStoreHolder messageStore;
}
