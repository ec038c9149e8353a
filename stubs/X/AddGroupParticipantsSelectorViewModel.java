// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddMemberPageEvent;
import X.CommunityStore;
import X.ContactInfo;
import X.PermanentGroupJid;
import X.SelectorLogger;
import X.StateFlow3;

public class AddGroupParticipantsSelectorViewModel {
    public CommunityStore communityStore;
    public Object configKey;
    public AddGroupParticipantsSelectorViewModel.ConfigProviderType configProvider;
    public Object contactsSource;
    public AddGroupParticipantsSelectorViewModel.DisplayNameResolverType displayNameResolver;
    public boolean fromCommunityHome;
    public PermanentGroupJid gid;
    public Object linkAccessor;
    public SelectorLogger logger;
    public AddGroupParticipantsSelectorViewModel.MetricsType metrics;
    public StateFlow3 uiState;

    public static class ConfigProviderType {

        public Object get(Object a0) {
            return null;
        }
    }

    public static class DisplayNameResolverType {

        public String getDisplayName(ContactInfo a0) {
            return null;
        }
    }

    public static class MetricsType {

        public void record(AddMemberPageEvent a0) {
        }
    }
}
