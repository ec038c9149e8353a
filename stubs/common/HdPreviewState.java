// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HdBitmap;
import common.HdDecodeTask;
import common.WaReactViewModel;

public class HdPreviewState extends WaReactViewModel {
    public HdBitmap current;
    public HdPreviewState.ExecutorType executor;
    public int failedSize;
    public int generation;
    public int limitSize;
    public int loadedSize;
    public int pendingSize;
    public boolean requested;

    public static class ExecutorType {

        public void runNamed(String a0, HdDecodeTask a1) {
        }
    }
}
