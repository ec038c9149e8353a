// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSelection;
import X.BackgroundDispatcher;
import X.ObservableState;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;
import java.util.List;
import java.util.Set;

public class SuggestedAudienceViewModel {
    public Object audienceType;
    public String audienceTypeJson;
    public List contacts;
    public BackgroundDispatcher dispatcher;
    public ObservableState duration;
    public ObservableState filter;
    public boolean isDynamicAllowed;
    public boolean isSuggestionsActive;
    public Object job;
    public Object prefillRawJids;
    public Set selectedJids;
    public BizToolsTabComposeViewModel selection;
    public ObservableState state;
    public long version;

    public static void publishState(SuggestedAudienceViewModel a0) {
    }

    public static class ContactsType {
    }

    public static class SelectedJidsType {
    }

    public static class SelectionType {

        public void postUpdate(AudienceSelection a0) {
        }
    }

    public static class StateType {
    }
}
