// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import X.ActivityResultHandler;
import X.BusinessAddress;
import X.BusinessProfile;
import X.DialogCancelListener;
import X.DialogConfirmListener;
import X.DirectoryLogger;
import X.HostActivity;
import X.ProfileReviewEvent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.registration.ProductReviewStatus;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessHoursContentView;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import common.BaseActivity;
import java.util.ArrayList;

public class BusinessDirectoryProfileReviewFragmentV2 extends androidx.fragment.app.Fragment {
    public ActivityResultHandler activityResultHandler;
    public BusinessDirectoryProfileReviewFragmentV2.AddressTextType addressText;
    public TextEmojiLabel categoriesText;
    public BusinessDirectoryProfileReviewFragmentV2.CnpjContainerType cnpjContainer;
    public TextView cnpjStatusText;
    public BusinessDirectoryProfileReviewFragmentV2.CnpjValueTextType cnpjValueText;
    public BusinessDirectoryProfileReviewFragmentV2.DescriptionTextType descriptionText;
    public BusinessDirectoryProfileReviewFragmentV2.DialogFactoryType dialogFactory;
    public ProductReviewStatus directoryStatus;
    public BusinessDirectoryProfileReviewFragmentV2.FeatureFlagsType featureFlags;
    public BusinessHoursContentView hoursContentView;
    public Object locale;
    public BaseActivity locationPreview;
    public BusinessDirectoryProfileReviewFragmentV2.ReviewContentType reviewContent;
    public BusinessDirectorySetupSharedViewModel sharedViewModel;
    public BusinessDirectoryProfileReviewFragmentV2.SubmitButtonType submitButton;
    public BusinessDirectoryProfileReviewFragmentV2.ViewModelType viewModel;

    public Object getFormattedString(Object a0, String a1) {
        return null;
    }

    public static void handleReviewEvent(ProfileReviewEvent a0, BusinessDirectoryProfileReviewFragmentV2 a1) {
    }

    public void markFieldComplete(Object a0) {
    }

    public void markFieldMissing(WaTextView a0, boolean a1) {
    }

    public void markFieldMissing(Object a0, boolean a1) {
    }

    /**
     * Empty here, so nothing is launched and no result comes back. androidx Fragment's
     * startActivityForResult(Intent, int, Bundle) starts the activity and later hands its result
     * to onActivityResult with the same request code.
     */
    public void startActivityForResult(Intent a0, int a1, Object a2) {
    }

    public static class AddressTextType {

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class CategoriesTextType {

        public void setDisplayText(Object a0) {
        }
    }

    public static class CnpjContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class CnpjValueTextType {

        public void setText(String a0) {
        }
    }

    public static class DescriptionTextType {

        public void setFormattedText(String a0, Object a1, int a2, boolean a3) {
        }

        public void setText(int a0) {
        }
    }

    public static class DialogFactoryType {

        public BusinessDirectoryProfileReviewFragmentV2.DialogFactoryType.CreateDialogType createDialog(Object a0, DialogCancelListener a1, DialogConfirmListener a2, Object a3, Object a4) {
            return null;
        }

        public static class CreateDialogType {

            public void show() {
            }
        }
    }

    public static class DirectoryStatusType {

        public boolean isApproved() {
            return false;
        }

        public boolean isUnderReview() {
            return false;
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class LocationPreviewType {

        public void showLocation(BusinessAddress a0) {
        }
    }

    public static class RequireViewType {

        public View findViewById(Object a0) {
            return null;
        }
    }

    public static class ReviewContentType {

        public void setVisibility(int a0) {
        }
    }

    public static class SubmitButtonType {

        public void setEnabled(Boolean a0) {
        }
    }

    public static class ViewModelType {
        public BusinessDirectoryProfileReviewFragmentV2.ViewModelType.CnpjDataType cnpjData;
        public DirectoryLogger logger;
        public BusinessDirectoryProfileReviewFragmentV2.ViewModelType.ProfileDataType profileData;

        public ArrayList getFieldErrors(int a0) {
            return null;
        }

        public String getFieldIssue(int a0) {
            return null;
        }

        public boolean hasIssue(String a0) {
            return false;
        }

        public static class CnpjDataType {

            public String getValue() {
                return null;
            }
        }

        public static class ProfileDataType {

            public BusinessProfile getValue() {
                return null;
            }
        }
    }
}
