// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InviteData {
    public java.util.List phoneContacts;
    public java.util.List listedContacts;
    public InviteData.ContactTypeType contactType;
    public Long endTime;
    public long eventDurationSeconds;
    public Long eventEndTime;
    public InviteData.EventLifecycleStatusType eventLifecycleStatus;
    public String eventName;
    public Number eventStartTime;
    public String locationName;
    public String messageId;
    public InviteData.MessageKeyType messageKey;
    public Object profilePictureId;
    public Number startTime;
    public String title;

    public static enum ContactTypeType {
        ;
    }

    public static enum EventLifecycleStatusType {
        ;
    }

    public int smsFallbackCount() {
        return 0;
    }

    public static class MessageKeyType {
        public boolean fromMe;
    }
}
