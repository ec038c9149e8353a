// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.MusicEditorRequestCoalescer;
import common.ContinuationRef;
import common.MetadataRequestKey;
import common.SharedRequest;

public class CoalescerContinuation extends ContinuationRef {
    public int $t;
    public int label;
    public Object result;
    public MetadataRequestKey savedKey;
    public Object savedLoader;
    public Object savedRequest;
    public SharedRequest savedShared;

    public CoalescerContinuation(MusicEditorRequestCoalescer a0, ContinuationRef a1, int a2) {
    }
}
