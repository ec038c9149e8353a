/*
 * Holder for a collection detail row with a title, a subtitle and a drag indicator. It keeps the
 * drag listener and avatar loader it is given, and passes both to BitFlags.check once the views
 * are found.
 */
package app.registration;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class CollectionDetailViewHolder extends CatalogViewHolderBase {
    public final AvatarLoader collectionState;
    /**
     * CollectionManagementAdapter creates this holder for view type 1 when the adapter is a
     * CollectionDragAdapter, passing that adapter's dragListener.
     */
    public final DragListener listener;
    public final WaTextView titleView;
    public final TextEmojiLabel subtitleView;
    public final WaImageView dragIndicator;

    public CollectionDetailViewHolder(View view, DragListener dragListener, AvatarLoader avatarLoader) {
        super(view);
        this.collectionState = avatarLoader;
        this.listener = dragListener;
        this.titleView = (WaTextView) ViewHolderFactory.requireView(view, R.id.collection_detail_title);
        this.subtitleView = (TextEmojiLabel) ViewHolderFactory.requireView(view, R.id.collection_detail_subtitle);
        this.dragIndicator = (WaImageView) ViewHolderFactory.requireView(view, R.id.draggable_indicator);
        BitFlags.check(avatarLoader, dragListener);
    }
}
