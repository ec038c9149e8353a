// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogFetchBlock;
import common.HighResDownloadContinuation;
import common.JobContext;
import common.JobScope;
import common.MetadataArtworkBlock;
import common.MetadataFetchContinuation;
import common.SharedJob;

public class CoroutineBuilders {

    public static Object runWith(HighResDownloadContinuation a0, Object a1, MetadataArtworkBlock a2) {
        return null;
    }

    public static Object runWith(MetadataFetchContinuation a0, Object a1, CatalogFetchBlock a2) {
        return null;
    }

    public static SharedJob startJob(Object a0, JobScope a1, Object a2, JobContext a3) {
        return null;
    }
}
