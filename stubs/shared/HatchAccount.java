// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class HatchAccount extends X.HatchAccount {
    public long accountId;
    public String phoneNumber;

    public HatchAccount(long a0, String a1) {
        super((Object) null, (Object) null);
    }
}
