// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Job2;
import X.StateStream;

public class ThemeViewModelBase {
    public ChatJid2 currentChatJid;
    public StateStream selectionLiveData;
    public ThemeViewModelBase.StartLazyType startLazy;

    public static class StartLazyType {

        public Job2 getValue() {
            return null;
        }
    }
}
