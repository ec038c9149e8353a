/*
 * Shows avatar customization choices in a list with two row kinds: one for poses and placeholders,
 * one for color swatches. getItemViewType sorts each item by its class into type 0 or 1.
 * onCreateViewHolder inflates the matching layout and wraps it in a photo or color holder.
 * onBindViewHolder casts the holder and the item back along the same split. Clicks on pose and
 * color rows are bound through a ForwardingCallback that holds this adapter, and the base class is
 * given AvatarDiffCallback.INSTANCE.
 */
package app.registration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoColorView;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoImageView;
import com.lanvedor.w4b.R;

public final class AvatarPhotoAdapter extends BaseRecyclerAdapter {

    public final ItemCallback poseClickListener;

    public AvatarPhotoAdapter(final ItemCallback poseClickListener) {
        super(AvatarDiffCallback.INSTANCE);
        this.poseClickListener = poseClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The parent argument is checked before it is used for inflation.
        Checks.checkParameter(parent, 0);

        final int layoutId;
        // Type 0 covers every AvatarItemBase, poses and placeholders alike, and gets the layout
        // wrapped by AvatarPhotoHolder. Every other type gets the color holder's layout, and
        // getItemViewType only yields 1 for those.
        if (viewType == 0) {
            layoutId = R.layout.layout_7f0d0485;
        } else {
            layoutId = R.layout.layout_7f0d0484;
        }
        // The parent is passed so its layout params apply, while the false flag leaves adding the
        // row to the RecyclerView.
        View itemView = AndroidUtils.inflaterFor(parent).inflate(layoutId, parent, false);

        if (viewType == 0) {
            Checks.checkValue(itemView);
            return new AvatarPhotoHolder(itemView);
        } else {
            Checks.checkValue(itemView);
            return new AvatarColorHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast assumes that both holder classes made by onCreateViewHolder share
        // AvatarHolderBase.
        AvatarHolderBase holder2 = (AvatarHolderBase) holder;
        Checks.checkParameter(holder2, 0);
        Object item = getItem(position);
        Checks.checkNotNull(item);
        // item2 is the same object as item. The photo branch recasts it to AvatarItemBase because
        // getItemViewType routes exactly those items to photo holders.
        AvatarCustomizationItem item2 = (AvatarCustomizationItem) item;
        // A new forwarding callback is built on every bind. It is used for pose and color rows but
        // not for placeholders.
        ForwardingCallback forwarding = new ForwardingCallback(this);
        if (holder2 instanceof AvatarPhotoHolder) {
            AvatarPhotoHolder photoHolder = (AvatarPhotoHolder) holder2;
            AvatarItemBase photoItem = (AvatarItemBase) item2;
            if (photoItem instanceof AvatarPhotoItem) {
                AvatarPhotoItem avatarPhotoItem = (AvatarPhotoItem) photoItem;
                photoHolder.setPose(avatarPhotoItem.pose, avatarPhotoItem.color);
                View containerView = photoHolder.itemView;
                // Poses and placeholders each use their own background color resource, read from
                // the row's context so that theme and configuration apply.
                int backgroundColor =
                        ContextColors.getColor(containerView.getContext(), R.color.color_7f060894);
                AvatarProfilePhotoImageView view = photoHolder.photoView;
                view.setAvatarPoseBackgroundColor(backgroundColor);
                view.setImageBitmap(avatarPhotoItem.bitmap);
                // Binds the click with this pose item and the tag 6; color rows pass 5 instead.
                AndroidUtils.bindClick(containerView, forwarding, photoItem, 6);
                String name = avatarPhotoItem.name;
                // A null name skips this step and leaves the content description from an earlier
                // bind in place. An empty name gets the generic label. A non-empty name is
                // formatted into the named label.
                if (name != null) {
                    Context context = containerView.getContext();
                    String label =
                        !TextUtils.isEmpty(name) ?
                        context.getString(R.string.string_7f121bb8, DialogFactory.formatName(name)) :
                        context.getString(R.string.string_7f121bb7);
                    view.setContentDescription(label);
                }
            } else if (photoItem instanceof AvatarPlaceholderItem) {
                AvatarPlaceholderItem placeholderItem = (AvatarPlaceholderItem) photoItem;
                View containerView = photoHolder.itemView;
                int backgroundColor =
                        ContextColors.getColor(containerView.getContext(), R.color.color_7f060998);
                AvatarProfilePhotoImageView view = photoHolder.photoView;
                view.setAvatarPoseBackgroundColor(backgroundColor);
                Number color = placeholderItem.color;
                // A placeholder without a color clears the pose instead of drawing one, so a
                // recycled row does not keep an older pose.
                if (color != null) {
                    photoHolder.setPose(placeholderItem.pose, color.intValue());
                } else {
                    view.clearPose();
                }
                // Removes any click listener left from an earlier pose bind, so a placeholder row
                // cannot be tapped.
                containerView.setOnClickListener(null);
            }
        } else {
            AvatarColorHolder colorHolder = (AvatarColorHolder) holder2;
            AvatarColorItem colorItem = (AvatarColorItem) item2;
            AvatarPoseState pose;
            // The selected flag drives both the drawn pose state and the view's own selected
            // state, which are set separately below.
            if (colorItem.selected) {
                pose = AvatarPoseState.SELECTED;
            } else {
                pose = AvatarPoseState.IDLE;
            }
            AvatarProfilePhotoColorView colorView = colorHolder.colorView;
            int primary = colorItem.primaryColor;
            int secondary = colorItem.secondaryColor;
            Checks.checkParameter(pose, 0);
            // The color view's fields are written directly, so invalidate is what makes it redraw
            // with the new pose and colors.
            colorView.poseState = pose;
            colorView.primaryColor.setColor(primary);
            colorView.secondaryColor.setColor(secondary);
            colorView.invalidate();
            colorView.setSelected(colorItem.selected);
            colorView.setContentDescription(colorItem.contentDescription);
            AndroidUtils.bindClick(colorHolder.itemView, forwarding, item2, 5);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof AvatarItemBase) {
            return 0;
        } else if (item instanceof AvatarColorItem) {
            return 1;
        } else {
            // Items of any other class are rejected here, which limits onCreateViewHolder's else
            // branch to color items.
            throw Errors.unexpectedItem();
        }
    }

}
