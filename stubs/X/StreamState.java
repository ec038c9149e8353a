// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DurationListener;
import X.StreamSource;

public class StreamState {
    public static StreamState LAST;
    public static StreamState TIMED_OUT;
    public int duration;
    public DurationListener listener;
    public StreamSource source;

    public static class SourceType {
        public StreamState.SourceType.ActiveRefType activeRef;

        public static class ActiveRefType {

            public Object get() {
                return null;
            }
        }
    }
}
