// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListLiveData;

public class MediaListViewModel {
    public ListLiveData listData;
    public Object mediaState;
    public MediaListViewModel.MessageListenerType messageListener;
    public MediaListViewModel.SettingsType settings;

    public void setLoading(Object a0) {
    }

    public static class MessageListenerType {

        public void onChanged(Object a0) {
        }
    }

    public static class SettingsType {
        public Object mode;
    }
}
