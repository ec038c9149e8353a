/*
 * Lays out a row of overlapping round peer avatars that shrink as the list grows. Each bind sizes
 * the thumbnail from the total count. Every avatar after the first is pulled back by a negative
 * margin on the side that matches the layout's text direction. Elevation is stacked so earlier
 * avatars sit above later ones, and the photo is loaded only when display options are set.
 */
package app.registration;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvedor.calling.PeerAvatarLayout;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

import java.util.List;

public class PeerAvatarAdapter extends LayoutCallback {
    public final List avatars = CollectionUtils.newList();
    public final PeerAvatarLayout layout;

    public PeerAvatarAdapter(PeerAvatarLayout peerAvatarLayout) {
        this.layout = peerAvatarLayout;
    }

    @Override
    public int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        PeerAvatarViewHolder peerAvatarViewHolder = (PeerAvatarViewHolder) baseViewHolder;
        PeerAvatarView peerAvatarView = peerAvatarViewHolder.avatarView;
        peerAvatarView.clearAnimation();
        int size = this.avatars.size();
        Resources resources = peerAvatarView.getResources();
        // A single avatar uses its own dimension. With two or more, the base size shrinks by one
        // step for each avatar past two, so four avatars get the base minus 2 steps.
        int avatarSize = 0;
        if (size == 1) {
            avatarSize = resources.getDimensionPixelSize(R.dimen.dimen_7f07014d);
        } else {
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dimen_7f070151);
            if (size >= 2) {
                avatarSize = dimensionPixelSize - ((size - 2) * peerAvatarView.getResources().getDimensionPixelSize(R.dimen.dimen_7f07014f));
            }
        }
        ThumbnailButton thumbnailButton = peerAvatarView.thumbnail;
        ViewGroup.LayoutParams layoutParams = thumbnailButton.getLayoutParams();
        layoutParams.height = avatarSize;
        layoutParams.width = avatarSize;
        thumbnailButton.setLayoutParams(layoutParams);
        // The corner radius is half the size, rounded up, which makes the thumbnail a circle. For
        // 41 px this gives 21.
        thumbnailButton.cornerRadius = avatarSize + 1 >> 1;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        PeerAvatarLayout peerAvatarLayout = this.layout;
        View view = peerAvatarLayout.getParent();
        // The first avatar keeps zero margin, and each later one overlaps the avatar before it.
        if (i != 0) {
            int size2 = this.avatars.size();
            int width = view.getWidth();
            int overlapMargin = 0;
            if (size2 > 1) {
                // slotWidth is the avatar size plus twice the view's overlap. The margin is the
                // larger of what fits all avatars into the parent's width and 40% of the slot. For
                // example, a slot of 50, a width of 170 and 3 avatars give max(50 - 60, 20) = 20.
                int slotWidth = peerAvatarView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070151)
                        - ((size2 - 2) * peerAvatarView.getResources().getDimensionPixelSize(R.dimen.dimen_7f07014f))
                        + (peerAvatarView.overlap << 1);
                // Each avatar overlaps the previous one by at least 40% of its width
                overlapMargin = Math.max(slotWidth - ((width - slotWidth) / (size2 - 1)), (int) (slotWidth * 0.4d));
            }
            // In right-to-left locales the negative margin goes on the right, so the overlap runs
            // in reading direction.
            if (peerAvatarLayout.locale.isRtl()) {
                layoutParams2.rightMargin = -overlapMargin;
            } else {
                layoutParams2.leftMargin = -overlapMargin;
            }
        }
        peerAvatarView.setLayoutParams(layoutParams2);
        if (Build.VERSION.SDK_INT >= 21) {
            // Elevation drops by one step per position, so index 0 sits highest. A base of 10 and
            // a step of 2 give 10, 8 and 6.
            float f = peerAvatarLayout.baseElevation - (peerAvatarLayout.elevationStep * i);
            peerAvatarView.setElevation(f);
            peerAvatarView.setElevation(f);
        }
        AvatarDisplayOptions avatarDisplayOptions = peerAvatarLayout.displayOptions;
        // Photos are bound only once display options have been set on the layout.
        if (avatarDisplayOptions != null) {
            peerAvatarLayout.photoLoader.bind(thumbnailButton, avatarDisplayOptions, (ParticipantInfo) this.avatars.get(i), true);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.layout.getContext();
        // Each view is created in code from the layout's context rather than inflated from XML.
        return new PeerAvatarViewHolder(new PeerAvatarView(context), this);
    }
}
