// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.support;

public class ReportSpamDialogFragment {
    public ReportSpamDialogFragment.A00Type A00;
    public ReportSpamDialogFragment.A07Type A07;
    public ReportSpamDialogFragment.ReportTaskType reportTask;
    public ReportSpamDialogFragment.ToasterType toaster;

    public static class A00Type {

        public void A05(int a0, int a1) {
        }
    }

    public static class A07Type {

        public void AOs() {
        }
    }

    public static class ReportTaskType {

        public void sendReport() {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
