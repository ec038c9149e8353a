// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChunkExecutionResult {
    public static Enum ABORTED;
    public static Enum COMPLETED;
    public static Enum STOPPED;
}
