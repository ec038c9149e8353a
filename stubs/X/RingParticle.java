// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RingParticle {
    public boolean active;
    public double angle;
    public float endRadius;
    public float endSize;
    public int ringIndex;
    public float startRadius;
    public float startSize;
}
