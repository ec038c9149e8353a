/*
 * Responds to a background-color pick on the avatar profile photo screen by rebuilding the view
 * model's state. The current state is read twice from the same LiveData. The first read rebuilds
 * the color list with the selection moved to the picked color. The second read recolors every pose
 * with the picked background. A new state is then published that combines the picked color, the
 * two rebuilt lists and the remaining fields copied from the current state. Any item that is not
 * an AvatarColorItem ends in an illegal-argument exception.
 */
package app.registration;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AvatarProfilePhotoColorSelectHandler extends LambdaBase implements Function1 {
    public final AvatarProfilePhotoActivity activity;

    public AvatarProfilePhotoColorSelectHandler(AvatarProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AvatarCustomizationItem item = (AvatarCustomizationItem) value;
        Intrinsics.checkNotNullParameter(item, 0);
        if (item instanceof AvatarColorItem) {
            AvatarColorItem selectedColor = (AvatarColorItem) item;
            if (selectedColor != null) {
                AvatarProfilePhotoViewModel viewModel = this.activity.viewModelLazy.getValue();
                Log.i(DialogFactory.appendAndClose(selectedColor, CollectionUtils.newStringBuilder("AvatarProfilePhotoViewModel/onBackgroundColorSelected(item=")));
                MutableLiveData stateLiveData = viewModel.stateLiveData;
                AvatarProfilePhotoState colorState = (AvatarProfilePhotoState) stateLiveData.getValue();
                List colors;
                // With no current state, the color list falls back to the shared empty list
                // instead of being rebuilt.
                if (colorState == null) {
                    colors = EmptyList.INSTANCE;
                } else {
                    Iterable oldColors = colorState.colors;
                    // The new list's capacity is taken from the old colors through
                    // collectionSizeOrDefault, with 10 passed as the default argument.
                    ArrayList newColors = ListUtils2.newArrayList(CollectionUtils2.collectionSizeOrDefault(oldColors, 10));
                    colors = newColors;
                    for (AvatarColorItem color : (Iterable<AvatarColorItem>) oldColors) {
                        int colorValue = color.color;
                        // Selection is recomputed for every entry by comparing color ints. For
                        // example, picking color 5 from entries 3 and 5 gives 3 unselected and 5
                        // selected, so any earlier selection is cleared.
                        boolean selected = CollectionUtils.intsEqual(colorValue, selectedColor.color);
                        int backgroundColor = color.backgroundColor;
                        String label = color.label;
                        newColors.add(new AvatarColorItem(label, colorValue, backgroundColor, selected));
                    }
                }

                // No setValue runs between this read and the color read, so both lists are rebuilt
                // from the same state.
                AvatarProfilePhotoState poseState = (AvatarProfilePhotoState) stateLiveData.getValue();
                List poses;
                if (poseState == null) {
                    poses = EmptyList.INSTANCE;
                } else {
                    Iterable oldPoses = poseState.poses;
                    ArrayList newPoses = ListUtils2.newArrayList(CollectionUtils2.collectionSizeOrDefault(oldPoses, 10));
                    poses = newPoses;
                    for (AvatarPoseListItem pose : (Iterable<AvatarPoseListItem>) oldPoses) {
                        AvatarPoseListItem updatedPose;
                        if (pose instanceof AvatarPlaceholderItem) {
                            AvatarPlaceholderItem placeholder = (AvatarPlaceholderItem) pose;
                            // Placeholders keep their own selected flag and take only the new
                            // background color.
                            updatedPose = new AvatarPlaceholderItem(selectedColor.backgroundColor, placeholder.selected);
                        } else {
                            if (!(pose instanceof AvatarPhotoItem)) {
                                // Pose lists may hold only placeholders or photos; any other kind
                                // throws an illegal-state exception.
                                throw ViewModelProviders.illegalState();
                            }
                            AvatarPhotoItem photo = (AvatarPhotoItem) pose;
                            updatedPose = new AvatarPhotoItem(photo.bitmap, photo.label, selectedColor.backgroundColor, photo.selected);
                        }
                        newPoses.add(updatedPose);
                    }
                }

                // The selected pose and the loading, save-enabled and error flags carry over
                // unchanged, so only color-related data differs in the new state.
                AvatarProfilePhotoState state = ActionResultHelper.requireValue(stateLiveData);
                stateLiveData.setValue(new AvatarProfilePhotoState(selectedColor, state.selectedPose, poses, colors, state.isLoading, state.isSaveEnabled, state.hasError));
                return Unit.INSTANCE;
            }
        }

        throw CollectionUtils.illegalArgument("Adapter can only handle background colors.");
    }
}
