// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdContent;
import common.LoadResult;

public class LoadedResult extends LoadResult {
    public AdContent data;

    public LoadedResult() {
        super((common.AdContainerInfo) null);
    }
}
