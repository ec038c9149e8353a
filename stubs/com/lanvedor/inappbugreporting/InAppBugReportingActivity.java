// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.inappbugreporting;

import android.view.View;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;

public class InAppBugReportingActivity {
    public View submitButton;
    public InAppBugReportingActivity.ViewModelType viewModel;
    public InAppBugReportingActivity.ViewModelLazyType viewModelLazy;

    public InAppBugReportingActivity.GetSubmitButtonType getSubmitButton() {
        return null;
    }

    public static class GetSubmitButtonType {

        public void setEnabled(Object a0) {
        }
    }

    public static class ViewModelLazyType {

        public InAppBugReportingViewModel getValue() {
            return null;
        }
    }

    public static class ViewModelType {

        public InAppBugReportingViewModel getValue() {
            return null;
        }
    }
}
