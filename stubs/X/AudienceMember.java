// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceMember {
    public long id;
    public AudienceMember.JidType jid;
    public Object subtitle;
    public Object title;

    public AudienceMember(String a0, String a1, String a2) {
    }

    public static class JidType {

        public Object getRawString() {
            return null;
        }
    }
}
