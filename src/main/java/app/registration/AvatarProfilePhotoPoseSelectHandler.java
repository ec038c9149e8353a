/*
 * Responds to a pose pick on the avatar profile photo screen by rebuilding the pose list and
 * publishing a new state. Only photo items survive the rebuild, so any placeholder entries in the
 * current pose list are dropped. Each photo is marked selected when its bitmap equals the picked
 * pose's bitmap. The picked pose becomes the selected pose, while the color, the color list and
 * the flags are copied from the current state. Non-photo items are rejected with an exception.
 */
package app.registration;

import android.graphics.Bitmap;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class AvatarProfilePhotoPoseSelectHandler extends LambdaBase implements Function1 {
    public final AvatarProfilePhotoActivity activity;

    public AvatarProfilePhotoPoseSelectHandler(AvatarProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AvatarCustomizationItem item = (AvatarCustomizationItem) value;
        Intrinsics.checkNotNullParameter(item, 0);
        if (item instanceof AvatarPhotoItem) {
            AvatarPhotoItem selectedPose = (AvatarPhotoItem) item;
            if (selectedPose != null) {
                AvatarProfilePhotoViewModel viewModel = this.activity.viewModelLazy.getValue();
                Log.i(DialogFactory.appendAndClose(selectedPose, CollectionUtils.newStringBuilder("AvatarProfilePhotoViewModel/onPoseSelected(item=")));
                MutableLiveData stateLiveData = viewModel.stateLiveData;
                AvatarProfilePhotoState currentState = (AvatarProfilePhotoState) stateLiveData.getValue();
                List poses;
                if (currentState == null) {
                    poses = EmptyList.INSTANCE;
                } else {
                    Iterable oldPoses = currentState.poses;
                    // Filtering happens first so the new list is sized to the photo count. For
                    // example, three poses including one placeholder give a two-entry list.
                    AbstractCollection photos = CollectionUtils.newArrayCollection();
                    for (Object pose : oldPoses) {
                        if (pose instanceof AvatarPhotoItem) {
                            photos.add(pose);
                        }
                    }

                    ArrayList newPoses = new ArrayList(photos.size());
                    poses = newPoses;
                    for (AvatarPhotoItem photo : (AbstractCollection<AvatarPhotoItem>) photos) {
                        Bitmap bitmap = photo.bitmap;
                        // Matching is by bitmap equality, not by label or position, so every photo
                        // sharing the picked bitmap ends up selected.
                        boolean selected = Intrinsics.areEqual(bitmap, selectedPose.bitmap);
                        String label = photo.label;
                        int backgroundColor = photo.backgroundColor;
                        newPoses.add(new AvatarPhotoItem(bitmap, label, backgroundColor, selected));
                    }
                }

                AvatarProfilePhotoState state = ActionResultHelper.requireValue(stateLiveData);
                stateLiveData.setValue(new AvatarProfilePhotoState(state.selectedColor, selectedPose, poses, state.colors, state.isLoading, state.isSaveEnabled, state.hasError));
                return Unit.INSTANCE;
            }
        }

        throw CollectionUtils.illegalArgument("Adapter can only handle poses.");
    }
}
