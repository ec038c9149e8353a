// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MemoryWarningEvent extends Interaction.EnvEventType {
    public MemoryWarningEvent.TrimLevelType trimLevel;
    public long timestampMs;

    public static class TrimLevelType {
        public int value;
    }
}
