/*
 * Shows entries as rows with an icon, a title and a subtitle, each filled directly from the
 * entry's fields.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public class ImageTextAdapter extends LayoutCallback {
    /**
     * The list is final, so its contents can change only in place, and getItemCount reads its
     * current size on each call.
     */
    public final List items = CollectionUtils.newList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) holder;
        OwnerRef ownerRef = (OwnerRef) this.items.get(position);
        imageTextViewHolder.icon.setImageDrawable(ownerRef.icon);
        imageTextViewHolder.title.setText(ownerRef.title);
        imageTextViewHolder.subtitle.setText(ownerRef.subtitle);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageTextViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(parent), parent, R.layout.layout_7f0d075e));
    }
}
