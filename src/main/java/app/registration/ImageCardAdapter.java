/*
 * Binds image cards in a list. Each row gets an optional photo, three text fields, a detail line
 * from the field formatter, and a click listener tied to the action handler. A date header appears
 * above each card whose timestamp is not on the same day as the card before it. The previous item
 * is read at bind time, so whether a row's header shows depends on its neighbor, not on the item
 * alone.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class ImageCardAdapter extends BaseRecyclerAdapter {
   public final StatusViewer bindings;
   public final ItemActionHandler actionHandler;
   public final FieldFormatter fieldFormatter;
   public final AvatarLoader locale;
   public final AccountContext timeFormatter;

   public ImageCardAdapter(StatusViewer bindings, AccountContext timeFormatter, AvatarLoader locale, FieldFormatter fieldFormatter, ItemActionHandler actionHandler) {
      super(LabelDiffCallback.INSTANCE);
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.bindings = bindings;
      this.fieldFormatter = fieldFormatter;
      this.actionHandler = actionHandler;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RuntimeChecks.checkParameter(parent, 0);
      // The view is inflated without attaching to the parent, because the RecyclerView adds holder
      // views itself.
      View view = AndroidUtils.getInflater(parent).inflate(R.layout.layout_7f0d058a, parent, false);
      RuntimeChecks.checkNotNull(view);
      return new ImageCardViewHolder(view);
   }

   @Override
   public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
      ImageCardViewHolder holder = (ImageCardViewHolder)viewHolder;
      RuntimeChecks.checkParameter(holder, 0);
      ImageCardItem previous;
      // Position 0 has no previous item, so the first card always shows its header.
      if (position > 0) {
         previous = (ImageCardItem)this.getItem(position - 1);
      } else {
         previous = null;
      }

      AccountContext accountContext = this.timeFormatter;
      AvatarLoader locale = this.locale;
      Object item = this.getItem(position);
      RuntimeChecks.checkNotNull(item);
      ImageCardItem current = (ImageCardItem)item;
      StatusViewer photoLoader = this.bindings;
      FieldFormatter formatter = this.fieldFormatter;
      ItemActionHandler handler = this.actionHandler;
      // These checks run on all the bound collaborators and the current item before any view is
      // touched.
      RuntimeChecks.checkParameters(accountContext, locale);
      DialogFactory.assertBothPresent(current, photoLoader);
      RuntimeChecks.checkParameter(formatter, 5);
      RuntimeChecks.checkParameter(handler, 6);
      CardPhoto photo = current.photo;
      ImageView imageView = holder.imageView;
      if (photo == null) {
         // Holders are recycled, so a card without a photo clears the image; otherwise an earlier
         // card's photo would stay visible.
         imageView.setImageDrawable(null);
      } else {
         photoLoader.loadPhoto(imageView, photo);
      }

      holder.titleView.setText(current.title);
      holder.subtitleView.setText(current.subtitle);
      holder.descriptionView.setText(current.description);
      TextView detailView = holder.detailView;
      Context context = ActionResultHelper.getContext(holder);
      RuntimeChecks.checkNotNull(context);
      detailView.setText(formatter.format(context, current));
      // The click listener is set up with the handler and this card, so a tap is tied to the item
      // bound now.
      AndroidUtils.setClickListener(holder.itemContainer, handler, current, 5);
      // the header is only shown where the timestamp group changes
      if (previous != null && TimeUtils.isSameDay(previous.timestamp, current.timestamp)) {
         // Same-day neighbors hide the header, so consecutive cards from one day share the first
         // one's header.
         holder.dateHeader.setVisibility(View.GONE);
         return;
      }

      WaTextView dateHeader = holder.dateHeader;
      dateHeader.setVisibility(View.VISIBLE);
      dateHeader.setText(DateFormatting.formatDate(locale, current.timestamp));
   }
}
