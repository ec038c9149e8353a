// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import X.PreDrawTracker;
import java.util.AbstractMap;
import java.util.List;

public class SoundPanel {
    public SoundPanel.AdapterType adapter;
    public List itemJobs;
    public AbstractMap jobsByKey;
    public CoroutineJob loadJob;
    public PreDrawTracker preDrawTracker;
    public CoroutineJob searchJob;

    public void pause() {
    }

    public static class AdapterType {
        public Object listener;
    }
}
