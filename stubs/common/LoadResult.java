// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdContainerInfo;

public class LoadResult {
    public LoadResult.StateType state;

    public LoadResult(AdContainerInfo a0) {
    }

    public static enum StateType {
        ;
    }
}
