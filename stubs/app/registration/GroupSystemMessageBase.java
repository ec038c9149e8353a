// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatContext;
import app.registration.GroupContext;
import app.registration.MessageKey;
import java.util.ArrayList;
import java.util.List;

public class GroupSystemMessageBase {
    public List participants;

    public GroupSystemMessageBase(ChatContext a0, GroupContext a1, int a2, long a3) {
    }

    public GroupSystemMessageBase(MessageKey a0, GroupContext a1, int a2, long a3) {
    }

    public GroupSystemMessageBase(MessageKey a0, int a1, long a2) {
    }

    public GroupSystemMessageBase(MessageKey a0, Object a1, int a2, long a3) {
    }

    public List getParticipantsByRole(int a0) {
        return null;
    }

    public void replaceParticipants(ArrayList a0) {
    }

    public void replaceParticipants(List a0) {
    }

    public static class GetParticipantsByRoleType {
    }

    public static class ParticipantsType {
    }
}
