/*
 * Shows a bottom sheet with a headline, a two-item bullet list with icons, an optional footnote
 * with a tinted inline icon, and a primary button, all bound onto the WDSTextLayout found in the
 * content layout. When the fragment is destroyed, it writes is_motion_photo_nux_displayed as true
 * to the preferences held by the injected NuxPreferences.
 */
package com.lanvedor.gallery.ui.dialog;

import X.BulletItem;
import X.BulletListAdapter;
import X.CollectionHelper;
import X.ColorResolver;
import X.DrawableTextHelper;
import X.DrawableUtil;
import X.EntryUtils;
import X.Inject;
import X.InjectedRef;
import X.IteratorUtils;
import X.NuxClickListener;
import X.NuxPreferences;
import X.PreferenceHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class MotionPhotoNuxSheet extends WDSBottomSheetDialogFragment {
  public final InjectedRef nuxPrefsRef = Inject.byId(2496);
  
  @Override
  public void onDestroy() {
    // mCalled is set here in place of calling super.onDestroy(), because the Fragment lifecycle
    // checks this flag after onDestroy returns.
    mCalled = true;
    NuxPreferences nuxPrefs = InjectedRef.get(this.nuxPrefsRef);
    SharedPreferences.Editor editor = PreferenceHelper.edit(nuxPrefs.preferences);
    // This runs on every destroy, not only on a button press, so closing the sheet in any way
    // marks it as displayed.
    editor.putBoolean("is_motion_photo_nux_displayed", true);
    editor.apply();
  }
  
  @Override
  public int getContentLayoutId() { return 2131628471; }
  
  @Override
  public void onViewCreated(Bundle savedInstanceState, View contentView) {
    super.onViewCreated(savedInstanceState, contentView);
    final WDSTextLayout root = (WDSTextLayout)contentView.findViewById(R.id.motion_photo_nux);
    root.setHeadlineText(getString(2131895290));
    BulletItem[] listItems = new BulletItem[2];
    String string = EntryUtils.getString(this, 2131895287);
    listItems[0] = new BulletItem(null, string, null, 2131232342, false);
    string = EntryUtils.getString(this, 2131895288);
    // Places the second item at index 1 of the array and returns the items as a list
    List<BulletItem> items = CollectionHelper.prepend(new BulletItem(null, string, null, 2131232336, false), listItems, 1);
    root.setContent(new BulletListAdapter(items));
    Context context = root.getContext();
    Drawable footnoteDrawable = DrawableUtil.getDrawable(context, 2131232343);
    // If the drawable does not resolve, the footnote text is never set and the footer keeps
    // whatever the layout defines.
    if (footnoteDrawable != null) {
      TextView footnoteFooter = IteratorUtils.findViewById(root, R.id.footnote_footer);
      footnoteDrawable.setTint(ColorResolver.getColor(context, 2131102092));
      String footnoteText = getString(2131895289);
      // The tint is applied before this call so the icon embedded in the footnote carries that
      // color. The footer's text paint is passed so the footnote is built against that view's text
      // metrics.
      root.setFootnoteText(DrawableTextHelper.buildFootnote(footnoteFooter.getPaint(), footnoteDrawable, footnoteText));
    }
    root.setPrimaryButtonText(getString(2131896501));
    root.setPrimaryButtonClickListener(new NuxClickListener(this, 14));
  }
}
