// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RecordingListener;

public class RecordingVisualizer extends RecordingListener {
    public int segmentCount;
}
