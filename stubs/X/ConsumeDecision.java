// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsumeDecision {
    public boolean clientShouldConsume;
    public boolean effectiveShouldConsume;
    public Boolean serverShouldConsume;

    public ConsumeDecision(Boolean a0, boolean a1, boolean a2) {
    }
}
