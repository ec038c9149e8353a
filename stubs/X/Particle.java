// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Particle {
    public double angle;
    public int endRadius;
    public int endSize;
    public int group;
    public boolean highlighted;
    public int startRadius;
    public int startSize;
}
