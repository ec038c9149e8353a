// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;

public class FetchedMember {
    public String alias;
    public String email;
    public JidMapping jid;
    public String name;
    public String phone;
    public Object role;
    public String title;
}
