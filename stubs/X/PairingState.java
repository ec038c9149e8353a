// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PairingState extends State {
    public static final PairingState AWAITING_SAS = new PairingState();
    public static final PairingState CONFIRMED_LOCAL = new PairingState();
    public static final PairingState UNPAIRED = new PairingState();
    public static final PairingState VERIFIED = new PairingState();
    public static Object ALL;
    public int ordinal() {
        return 0;
    }
}
