// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CriticalData {
    public long tosAccepted;
    public long tosAcceptedAck;
    public long tosPropAck;
    public long usingV2Registration;
    public long vnameCertId;
}
