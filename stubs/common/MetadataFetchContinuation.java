// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.MusicEditorMetadataLoader;
import common.ContinuationRef;
import common.MetadataRequest;
import common.MetadataRequestKey;

public class MetadataFetchContinuation extends ContinuationRef {
    public int $t;
    public int label;
    public Object result;
    public MetadataRequestKey savedKey;
    public MetadataRequest savedRequest;

    public static MetadataFetchContinuation create(MusicEditorMetadataLoader a0, ContinuationRef a1, int a2) {
        return null;
    }

    public static void save(MetadataRequestKey a0, MetadataRequest a1, MetadataFetchContinuation a2, int a3) {
    }
}
