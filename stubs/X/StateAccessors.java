// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StateAccessors {
    public static StateAccessors.GetCallLinkStateType getCallLinkState(Object a0) {
        return null;
    }

    public static class GetCallLinkStateType {
        public CallType callType;
    }
    public static StateAccessors.ChatSendPolicyType getChatSendPolicy(Object a0) { return null; }

    public static class ChatSendPolicyType {
        public boolean canSendTo(Object a0) { return false; }
    }
}
