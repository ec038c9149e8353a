// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileInfoBuilder {
    public Object address;
    public Object description;
    public Object email;
    public Object id;
    public Object name;
    public Object phone;
    public Object type;

    public ProfileInfoBuilder() {
    }
}
