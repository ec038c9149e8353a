// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.MusicEditorInterests;
import common.ContinuationRef;
import java.util.Iterator;
import java.util.List;

public class InterestsContinuation extends ContinuationRef {
    public int $t;
    public int label;
    public Object result;
    public Object savedCandidates;
    public Object savedEntry;
    public Object savedFilter;
    public Iterator savedIterator;
    public Object savedJob;
    public Object savedKey;
    public List savedMatches;

    public InterestsContinuation(MusicEditorInterests a0, ContinuationRef a1, int a2) {
    }
}
