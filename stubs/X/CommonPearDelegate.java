// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentPoller;

public class CommonPearDelegate {
    public ConsentPoller consentPoller;
    public Object lifecycle;
    public CommonPearDelegate.PollingActiveType pollingActive;
    public CommonPearDelegate.ProgressDialogType progressDialog;

    public static class PollingActiveType {

        public void set(boolean a0) {
        }
    }

    public static class ProgressDialogType {

        public void dismissProgress() {
        }
    }
}
