// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AwaitableJob;
import common.MetadataRequest;
import common.SharedJob;

public class SharedRequest {
    public AwaitableJob job;
    public MetadataRequest request;
    public int waiters;

    public SharedRequest(MetadataRequest a0, SharedJob a1) {
    }

    public static class JobType {
    }
}
