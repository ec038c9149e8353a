/*
 * Routes a tap on a business-profile completeness item to the matching editor. The item's getWidth
 * value selects the action. Most cases only choose an intent and a launcher, and a single launch
 * call after the switch starts them. The photo-picker case, the logo case and a non-gated item in
 * case 6 act or return early instead. Values outside 1 to 6 open the edit-field screen with field
 * type 5 and a null description.
 */
package app.registration;

import android.content.Intent;
import android.os.Parcelable;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public final class BusinessProfileCompletenessActionHandler extends LambdaBase implements Function1 {
    public final BusinessProfileCompletenessActivity host;

    public BusinessProfileCompletenessActionHandler(BusinessProfileCompletenessActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent;
        ActivityResultLauncher launcher;
        DimensionProvider item = (DimensionProvider) value;
        Intrinsics.checkNotNullParameter(item, 0);
        BusinessProfileCompletenessActivity activity = this.host;
        // Each case that breaks must assign both intent and launcher, because both are used
        // together in the launch after the switch.
        switch (item.getWidth()) {
            case 1: {
                Intent editIntent = ListUtils2.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
                // The edit-field cases differ only in their extras: field type 3 here, 8 with a
                // null hours config, and 5 with a null description by default.
                editIntent.putExtra("field_type", 3);
                launcher = activity.editFieldLauncher;
                intent = editIntent;
                break;
            }
            case 2: {
                // Feature flag 1194 decides the third buildIntent argument, 3 when enabled and 1
                // otherwise; both calls start from an empty list.
                if (((ActivityBase) activity).featureFlags.isEnabled(1194)) {
                    intent = BusinessDirectoryCategoryPickerActivity.buildIntent(activity, EmptyList.INSTANCE, 3, 0);
                }
                else {
                    intent = BusinessDirectoryCategoryPickerActivity.buildIntent(activity, EmptyList.INSTANCE, 1, 0);
                }

                launcher = activity.editFieldLauncher;
                break;
            }
            case 3: {
                PhotoPickerViewController photoPickerViewController = activity.photoPickerViewController;
                // Photo picking skips the launchers and returns at once. A missing controller
                // throws rather than being silently skipped.
                if (photoPickerViewController == null) {
                    throw Intrinsics.uninitializedPropertyAccessException("photoPickerViewController");
                }

                photoPickerViewController.open();
                return Unit.INSTANCE;
            }
            case 4: {
                // Logo editing is signalled by posting EditLogoItem to the view model's
                // itemClickEvents instead of starting an intent.
                activity.viewModelLazy.getValue().itemClickEvents.setValue(EditLogoItem.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                Intent hoursIntent = ListUtils2.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
                hoursIntent.putExtra("field_type", 8);
                // The null is cast so that the compiler chooses the Parcelable overload of
                // putExtra.
                hoursIntent.putExtra("hours_config", ((Parcelable) null));
                launcher = activity.editFieldLauncher;
                intent = hoursIntent;
                break;
            }
            case 6: {
                // Items with this value that are not DirectoryGatedItem are ignored without any
                // launch.
                if (!(item instanceof DirectoryGatedItem)) {
                    return Unit.INSTANCE;
                }

                DirectoryGating directoryGating = activity.directoryGating;
                if (directoryGating == null) {
                    throw Intrinsics.uninitializedPropertyAccessException("directoryGating");
                }

                // Both directoryGating and smbActivities must be set before this point; either one
                // still null throws an uninitialized-property exception.
                boolean directoryEnabled = directoryGating.isEnabled();
                BusinessProfile profile = ((DirectoryGatedItem) item).businessProfile;
                SmbActivities smbActivities = activity.smbActivities;
                if (smbActivities == null) {
                    throw Intrinsics.uninitializedPropertyAccessException("smbActivities");
                }

                Intent profileIntent = EditBusinessProfileActivity.buildIntent(activity, profile, smbActivities, ((DirectoryGatedItem) item).entryPoint, directoryEnabled);
                // Only this case uses the edit-profile launcher; every other launching case uses
                // the edit-field launcher.
                launcher = activity.editProfileLauncher;
                intent = profileIntent;
                break;
            }
            default: {
                Intent descriptionIntent = ListUtils2.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
                descriptionIntent.putExtra("field_type", 5);
                descriptionIntent.putExtra("profile_description", ((String) null));
                launcher = activity.editFieldLauncher;
                intent = descriptionIntent;
            }
        }

        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
