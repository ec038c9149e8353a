// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSetDetails;
import common.AsyncResult;
import common.MediaItem;

public class AsyncSuccess extends AsyncResult {
    public MediaItem[] value;

    public AsyncSuccess(AdSetDetails a0) {
    }

    public AsyncSuccess(Object a0) {
    }
}
