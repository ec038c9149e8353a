// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadFailed;
import X.DownloadInProgress;
import X.DownloadSucceeded;
import X.FlowsResponseRepository;

public class FlowsDownloadResponseViewModel {
    public FlowsDownloadResponseViewModel.DownloadStateType downloadState;
    public FlowsResponseRepository responseRepository;
    public FlowsDownloadResponseViewModel.ResponseV2DataType responseV2Data;

    public static class DownloadStateType {

        public void A0D(DownloadFailed a0) {
        }

        public void A0D(DownloadInProgress a0) {
        }

        public void A0D(DownloadSucceeded a0) {
        }
    }

    public static class ResponseV2DataType {

        public void A0D(Object a0) {
        }
    }
}
