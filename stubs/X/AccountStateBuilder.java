// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDataBuilder;

public class AccountStateBuilder extends AdDataBuilder {
    public Object accountId;
    public Object address;
    public Object balance;
    public Object currency;
    public Object email;
    public Object name;
    public Object phone;
    public Object region;
    public Object state;
}
