// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LeadRecord {
    public Object address;
    public Object createdAt;
    public Object email;
    public Object id;
    public Object name;
    public Object notes;
    public Object phone;
    public String stage;
    public Object tags;
    public Object updatedAt;
    public Object website;
}
