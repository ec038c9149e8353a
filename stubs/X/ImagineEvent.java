// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineEvent {
    public Object creationCount;
    public Object creationIndex;
    public Object entryPoint;
    public int generatorEvent;
    public Object sessionId;
    public Object surface;

    public ImagineEvent() {
    }
}
