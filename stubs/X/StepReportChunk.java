// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StepReportChunk {
    public Number nextOffset;
    public boolean text;

    public StepReportChunk(String a0, Long a1) {
    }
}
