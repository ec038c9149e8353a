/*
 * Shows rows with an icon, a title and a status badge. An item whose isLandscape returns true gets
 * a check badge and becomes unclickable. Any other item gets an add badge and is bound to the
 * action handler.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class IconCheckAdapter extends LayoutCallback {
    public ActionHandler actionHandler;
    /**
     * A shared empty list lets getItemCount work before any data is set. actionHandler stays null
     * until the owner assigns it.
     */
    public List items = EmptyLists.EMPTY;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        IconCheckViewHolder holder = (IconCheckViewHolder) viewHolder;
        DimensionProvider item = (DimensionProvider) items.get(position);
        ActionHandler actionHandler = this.actionHandler;
        View view = holder.rootView;

        // The item's getHeight value is used as the icon's drawable resource, and getPadding
        // supplies the title text.
        ViewHelper.findImageView(view, R.id.iv_icon).setImageResource(item.getHeight());
        ImageView ivStatus = ViewHelper.findImageView(view, R.id.iv_status);
        boolean isLandscape = item.isLandscape();
        ivStatus.setImageResource(isLandscape ? R.drawable.ic_check_circle : R.drawable.ic_add_circle_outline);
        // Any existing filter is cleared before the tint color for the row's state is applied.
        ivStatus.setColorFilter(null);
        ivStatus.setColorFilter(ColorUtils.getColor(view.getContext(), isLandscape ? R.color.color_7f0609b2 : R.color.color_7f0600fa));
        ViewHelper.findTextView(view, R.id.tv_title).setText(item.getPadding());

        // Items in the checked state are made unclickable. All other items are bound to the action
        // handler with action code 34.
        if (isLandscape) {
            view.setClickable(false);
        } else {
            ViewHelper.bindAction(view, actionHandler, item, 34);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = DialogFactory.inflate(DialogFactory.inflaterOf(parent), parent, R.layout.layout_7f0d0147, false);
        return new IconCheckViewHolder(inflate);
    }
}
