// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.WorkOutputData;

public class WorkStatusInfo {
    public WorkOutputData outputData;
    public WorkStatusInfo.ProgressType progress;
    public Integer state;

    public static class ProgressType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
