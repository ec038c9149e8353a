// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityResultLauncher;
import app.registration.DirectoryGating;
import app.registration.PhotoPickerViewController;
import app.registration.SmbActivities;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

public class BusinessProfileCompletenessActivity extends ActivityBase {
    public DirectoryGating directoryGating;
    public ActivityResultLauncher editFieldLauncher;
    public ActivityResultLauncher editProfileLauncher;
    public PhotoPickerViewController photoPickerViewController;
    public SmbActivities smbActivities;
    public BusinessProfileCompletenessActivity.ViewModelType viewModel;
    public BusinessProfileCompletenessActivity.ViewModelLazyType viewModelLazy;

    public static class ViewModelLazyType {

        public BusinessProfileCompletenessViewModel getValue() {
            return null;
        }
    }

    public static class ViewModelType {

        public BusinessProfileCompletenessViewModel getValue() {
            return null;
        }
    }
}
