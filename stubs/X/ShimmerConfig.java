// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShimmerConfig {

    public void updateColors() {
    }

    public void updatePositions() {
    }
    public void setIntensity(Object a0) { }
    public <T> T build() { return null; }
}
