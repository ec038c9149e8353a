/*
 * Binds a RowModel to whichever holder subclass this instance is, choosing the branch by runtime
 * type. TitleHolder gets plain text. CountHolder gets a pluralised count with an optional subtitle
 * and divider. Any other holder is treated as a DualTextHolder. Each branch casts the item to the
 * model type it expects, so callers must pair holders and models consistently or the cast throws
 * ClassCastException.
 */
package app.registration;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public abstract class BindableViewHolder extends BaseViewHolder {
  public BindableViewHolder(View itemView) {
    super(itemView);
  }

  public void bindItem(RowModel item) {
    // Title rows only copy the text and leave every visibility as it is.
    if (this instanceof TitleHolder) {
      TitleHolder titleHolder = (TitleHolder) this;
      TextRowModel singleText = (TextRowModel) item;
      titleHolder.titleText.setText(singleText.text);
      return;
    }
    if (this instanceof CountHolder) {
      CountHolder countHolder = (CountHolder) this;
      PluralsModel countItem = (PluralsModel) item;
      WaTextView mCountText2 = countHolder.countText;
      Resources mCountText2Res2 = AndroidUtils.getResources(countHolder.itemView);
      // count is used both as the format argument and as the plural quantity.
      Object[] args2 = ArgUtils.newArgsArray();
      AccessibilityHelper.hasArg(args2, countItem.count);
      int plurals2 = countItem.count;
      PluralTextUtils.setPluralText(mCountText2Res2, mCountText2, args2, R.plurals.plurals_7f100158, plurals2);
      // A null or empty subtitle sets the view to GONE; otherwise it is made VISIBLE before its
      // text is set. Setting both states means a holder bound again never keeps a visibility left
      // over from an earlier item.
      if (TextUtils.isEmpty(countItem.subtitle)) {
        countHolder.subtitleText.setVisibility(View.GONE);
      } else {
        WaTextView subtitleText2 = countHolder.subtitleText;
        subtitleText2.setVisibility(View.VISIBLE);
        countHolder.subtitleText.setText(countItem.subtitle);
      }
      // The divider follows showDivider directly, with no dependence on the subtitle.
      if (countItem.showDivider) {
        countHolder.dividerView.setVisibility(View.VISIBLE);
      } else {
        countHolder.dividerView.setVisibility(View.GONE);
      }
      return;
    }
    // Precondition: a holder that is neither a TitleHolder nor a CountHolder must be a
    // DualTextHolder, because this cast is unchecked.
    DualTextHolder dualTextHolder = (DualTextHolder) this;
    // An item that is not a DualTextModel leaves the holder's views untouched.
    if (item instanceof DualTextModel) {
      DualTextModel dualTextItem = (DualTextModel) item;
      // Each text hides both its container and its text view when empty. For example, primaryText
      // "" with secondaryText "Hi" shows only the secondary container, containing "Hi".
      if (TextUtils.isEmpty(dualTextItem.primaryText)) {
        dualTextHolder.primaryContainer.setVisibility(View.GONE);
        dualTextHolder.primaryText.setVisibility(View.GONE);
      } else {
        dualTextHolder.primaryContainer.setVisibility(View.VISIBLE);
        WaTextView mPrimaryText = dualTextHolder.primaryText;
        mPrimaryText.setVisibility(View.VISIBLE);
        dualTextHolder.primaryText.setText(dualTextItem.primaryText);
      }
      if (TextUtils.isEmpty(dualTextItem.secondaryText)) {
        dualTextHolder.secondaryContainer.setVisibility(View.GONE);
        dualTextHolder.secondaryText.setVisibility(View.GONE);
      } else {
        dualTextHolder.secondaryContainer.setVisibility(View.VISIBLE);
        WaTextView mSecondaryText = dualTextHolder.secondaryText;
        mSecondaryText.setVisibility(View.VISIBLE);
        WaTextView mSecondaryText2 = dualTextHolder.secondaryText;
        mSecondaryText2.setText(dualTextItem.secondaryText);
      }
    }
  }
}
