// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventStream;
import X.MaibaGdriveFilePickerViewModel;

public class SentToInsightsViewModel extends MaibaGdriveFilePickerViewModel {
    public Object contactsLiveData;
    public EventStream refreshEvents;
}
