/*
 * Shows stickers as a title and an image. Each holder gets the owner screen's image loader at
 * creation, and binding sets the title and hands the image view and the item to the holder's image
 * helper.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public class StickerListAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public final StickerListDependencies stickerActions;

    public StickerListAdapter(StickerListDependencies stickerListDependencies) {
        super(DialogFactory.adapterSpec(11));
        this.stickerActions = stickerListDependencies;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = DialogFactory.layoutInflater(viewGroup);
        StickerListDependencies stickerListDependencies = this.stickerActions;
        // The image loader is looked up from the owner for each holder created, not stored in the
        // adapter.
        return new StickerViewHolder(AndroidUtils.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d00f5), ScreenComponentProviders.getImageLoader(stickerListDependencies.owner));
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) baseViewHolder;
        MediaItem mediaItem = (MediaItem) getItem(i);
        stickerViewHolder.textView.setText(mediaItem.title);
        // No onViewRecycled is defined here, so a holder changes only when it is bound to the next
        // item.
        stickerViewHolder.imageHelper.bind(stickerViewHolder.imageView, mediaItem, false);
    }
}
