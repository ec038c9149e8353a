// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VmAccount extends HatchAccount {

    public VmAccount(long a0, String a1) {
        super(a0, a1);
    }
}
