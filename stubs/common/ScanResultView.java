// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CodeFlowController;

public class ScanResultView {
    public ScanResultView.HostType host;

    public static class HostType {
        public CodeFlowController controller;
    }
}
