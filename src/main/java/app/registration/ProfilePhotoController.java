/*
 * Handles profile photo errors for the edit business profile screen, which owns the progress
 * dialog and toast helper.
 */
package app.registration;

import android.widget.ImageView;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.w4b.R;

public class ProfilePhotoController {
    public final EditBusinessProfileActivity activity;
    public final ImageView profileImage;
    public final ImageView previewImage;

    public void showError() {
        // The progress dialog is dismissed before the toast appears, so the error is not shown
        // under a spinner.
        this.activity.dismissProgressDialog();
        this.activity.toastHelper.showToast(R.string.string_7f120b78, 0);
    }

    public ProfilePhotoController(ImageView imageView, ImageView imageView2, EditBusinessProfileActivity editBusinessProfileActivity) {
        this.activity = editBusinessProfileActivity;
        this.profileImage = imageView;
        this.previewImage = imageView2;
    }
}
