// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;

public class AdAccountRefBuilder {
    public Object accountId;
    public Object address;
    public Object country;
    public Object currency;
    public Object email;
    public Object name;
    public Object phone;
    public Object status;
    public Object timezone;

    public AdAccountRef build() {
        return null;
    }
}
