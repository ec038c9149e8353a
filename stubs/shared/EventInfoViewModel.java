// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import shared.BaseJid;
import shared.BaseMessage;
import shared.EventInfoState;
import shared.EventMessage;
import shared.GroupChatJid;
import shared.GroupParticipants;
import shared.MessageKey;
import shared.SingleSideEffect;
import shared.StateStore;

/**
 * Every method here, nested types included, returns null or false or does nothing, and no field is
 * ever assigned. Code run against it gets no detail items, no message key, no participants, no
 * admin roles, no jid mapping and no state value.
 */
public class EventInfoViewModel extends X.ManageAdsViewModel {
    public EventInfoViewModel.GroupParticipantsStoreType groupParticipantsStore;
    public EventInfoViewModel.JidMapperType jidMapper;
    public EventInfoViewModel.JidMappingPolicyType jidMappingPolicy;
    public Object meManager;
    public Object messageKey;
    public Object messages;
    public StateStore mutableState;
    public EventInfoViewModel.NavigationLoggerType navigationLogger;
    public EventInfoViewModel.ParticipantRolesType participantRoles;
    public Object responseRulesLazy;
    public SingleSideEffect scrollPositionEffect;
    public EventInfoViewModel.StateType state;
    public Object stringProvider;

    public static ArrayList buildDetailItems(EventMessage a0, EventInfoViewModel a1) {
        return null;
    }

    public static MessageKey getMessageKey(EventInfoViewModel a0) {
        return null;
    }

    public static void updateResponseItems(EventMessage a0, EventInfoViewModel a1) {
    }

    public static class GroupParticipantsStoreType {

        public GroupParticipants getFor(BaseMessage a0) {
            return null;
        }
    }

    public static class JidMapperType {

        public UserJid mapPhoneJid(PhoneUserJid a0) {
            return null;
        }
    }

    public static class JidMappingPolicyType {

        public boolean requiresJidMapping(BaseJid a0) {
            return false;
        }
    }

    public static class NavigationLoggerType {

        public void logNavigation(BaseJid a0, Class<EventInfoBottomSheet> a1, int a2, int a3) {
        }
    }

    public static class ParticipantRolesType {

        public boolean isAdmin(GroupChatJid a0, UserJid a1) {
            return false;
        }
    }

    public static class StateType {

        public EventInfoState getValue() {
            return null;
        }
    }
}
