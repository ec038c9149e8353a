// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComplianceData implements android.os.Parcelable {
    public String businessName;
    public String entityType;
    public Boolean isRegistered;
    public String otherEntityType;
    public ComplianceData.ContactType customerCare;
    public ComplianceData.ContactType grievanceOfficer;

    public ComplianceData(Object a0, Object a1, Boolean a2, Object a3, String a4, String a5) {
    }
    public int entityTypeLabelRes() { return 0; }

    public int describeContents() { return 0; }

    public void writeToParcel(android.os.Parcel a0, int a1) { }

    public static class ContactType {
        public String name;
        public String address;
        public String phoneNumber;
        public String email;

        public boolean hasAnyInfo() { return false; }
    }
}
