// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class InviteData {
    public Object coverHash;
    public Object description;
    public Object endTime;
    public Object inviteKey;
    public boolean isUpdated;
    public Object location;
    public String name;
    public Object rowId;
    public InviteData.SelfAccessStatusType selfAccessStatus;
    public Integer selfAdditionalGuestCount;
    public Long selfInviteeLastUpdatedTsUsec;
    public RsvpStatus selfRsvpStatus;
    public Object startTime;
    public InviteData.StatusType status;
    public long version;

    public InviteData.GetAccessStateType getAccessState() {
        return null;
    }

    public static class GetAccessStateType {

        public boolean isRestricted() {
            return false;
        }
    }

    public static class SelfAccessStatusType {
        public String dbValue;
    }

    public static class StatusType {
        public String dbValue;
    }
}
