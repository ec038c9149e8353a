// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactInfo;
import X.CoroutineContextHolder;
import android.view.View;
import com.lanvedor.group.ui.events.EventCoverImageView;

public class EventDetailsView {
    public EventDetailsView.ContentLoaderType contentLoader;
    public EventDetailsView.CoverImageStubType coverImageStub;
    public Object displayContext;
    public EventDetailsView.GroupInfoStubType groupInfoStub;
    public Object iconProvider;
    public CoroutineContextHolder ioContext;
    public CoroutineContextHolder mainContext;
    public EventDetailsView.SettingsType settings;
    public Object textRenderer;

    public EventDetailsView.GetContactRetrievalType getContactRetrieval() {
        return null;
    }

    public static class ContentLoaderType {

        public void load(Object a0) {
        }
    }

    public static class CoverImageStubType {

        public EventCoverImageView getView() {
            return null;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class GetContactRetrievalType {

        public ContactInfo getContact(ChatJid a0) {
            return null;
        }
    }

    public static class GroupInfoStubType {

        public View getView() {
            return null;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class SettingsType {
        public EventDetailsView.SettingsType.FlagsType flags;

        public static class FlagsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
