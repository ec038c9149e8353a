/*
 * Holder for a catalog item row with an icon, a title and a linkified subtitle. It registers two
 * click handlers on the items adapter: code 18 for the whole row and code 19 for the cancel view.
 */
package app.registration;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;

public class CatalogItemViewHolder extends CatalogViewHolderBase {
    public final WaImageView iconView;
    public final TextEmojiLabel subtitleView;
    public final TextEmojiLabel titleView;

    public CatalogItemViewHolder(View view, CatalogItemsAdapter itemsAdapter, LinkifyHelper linkifyHelper) {
        super(view);
        this.iconView = ListUtils2.findImageView(view, R.id.icon_imageview);
        this.titleView = ArgUtils.findLabel(view, R.id.title_textview);
        this.subtitleView = ArgUtils.findLabel(view, R.id.subtitle_textview);
        // The subtitle gets its text links from the linkify helper, and setLinksClickable(true)
        // lets those links take taps.
        TextLinkHelper.setTextLinks(this.subtitleView, linkifyHelper);
        this.subtitleView.setLinksClickable(true);
        DialogFactory.setOnClick2(view, this, itemsAdapter, 18);
        View cancelView = ViewFinder.findView(view, R.id.cancel_view);
        // The cancel view is made accessible before it gets its own click handler.
        AccessibilityUtils.makeAccessible(cancelView);
        DialogFactory.setOnClick2(cancelView, this, itemsAdapter, 19);
    }
}
