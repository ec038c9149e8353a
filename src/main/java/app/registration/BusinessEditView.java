/*
 * Business profile editing view: shows errors by code and messages by id, toggles loading, and
 * receives the saved name and description.
 */
package app.registration;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public interface BusinessEditView {
    void showError(int errorCode);
    void showMessage(int messageId);
    void setLoading(boolean isLoading);
    void onProfileSaved(BusinessDirectoryEditProfileFragment fragment, String name, String description);
}
