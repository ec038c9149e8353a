// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessProfileData {
    public Object address;
    public Object[] categories;
    public Object jid;
    public Object name;
    public int openStatus;
    public String photoUrl;
}
