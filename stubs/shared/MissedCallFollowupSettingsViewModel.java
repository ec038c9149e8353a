// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MissedCallFollowupSettingsViewModel extends androidx.lifecycle.ViewModel {
    public MissedCallFollowupState loadedState;
    public androidx.lifecycle.LiveData<Object> stateLiveData;
    public androidx.lifecycle.LiveData<Object> resultLiveData;
    public Object dispatcher;
}
