/*
 * Builds the body of a bottom-sheet notice once its view exists. It resolves a view model and
 * reads the "stickerOrigin" argument, then fills the disclosure layout with rows from an injected
 * bullet helper: the helper's list bullets, an inflated row, an optional extra bullet and a footer
 * bullet. One experiment flag, read through the helper's settings, both replaces the title text
 * and adds the extra bullet. The "get started" button gets a listener that holds the navigator,
 * helper, view model, origin and dismiss callback, so all of them are resolved before the listener
 * is attached.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers;

import X.ActionCallback;
import X.ActionCallbackImpl;
import X.ArgumentProvider;
import X.BasicHelpers;
import X.BulletItem;
import X.BulletView;
import X.ContextHelpers;
import X.CursorNavigationHelper;
import X.DisclosureBulletHelper;
import X.ExperimentChecker;
import X.GetStartedClickListener;
import X.Inject;
import X.Intrinsics;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.ListIndexHelper;
import X.Navigator;
import X.NoticeViewModel;
import X.NoticeViewModelInitializer;
import X.ViewHelpers;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;
import java.util.List;

public final class FunStickersNoticeBottomSheet extends WDSBottomSheetDialogFragment {
   /**
    * Lazily resolved dependency; onViewCreated calls get() and casts the result to
    * DisclosureBulletHelper, which supplies the bullet items, the settings and the layout helpers.
    */
   public final LazyProvider2 noticeController = Inject.provide(33615);

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      Intrinsics.checkNotNullParameter(view, 0);
      super.onViewCreated(bundle, view);
      // LazyMode.NONE with an immediate getValue() means the view model is created here, once per
      // onViewCreated call, rather than on first use.
      NoticeViewModel noticeViewModel = (NoticeViewModel) LazyFactory2.lazy(LazyMode.NONE, new NoticeViewModelInitializer(this)).getValue();
      // Falls back to 10 when the argument is absent, and the value is normalized before being
      // boxed and handed to the click listener.
      int stickerOrigin = VisibilityHelper.normalizeOrigin(ArgumentProvider.getIntArgument(this, "stickerOrigin", 10));
      DisclosureBulletHelper bulletHelper = (DisclosureBulletHelper) noticeController.get();
      Navigator navigator = CursorNavigationHelper.getNavigator(this);
      Integer origin = stickerOrigin;
      // The dismiss callback is passed only to the get-started listener.
      ActionCallback dismissCallback = new ActionCallbackImpl(this, 12);
      LazyProvider2 experimentCheckerProvider = bulletHelper.settings.experimentChecker;
      // The same experiment provider is queried again when building bullets, so the title change
      // and the extra bullet follow the same flag.
      if (((ExperimentChecker) experimentCheckerProvider.get()).isEnabled()) {
         TextView title = BasicHelpers.findTextView(view, R.id.title);
         if (title != null) {
            title.setText(2131892650);
         }
      }
      // When the layout is missing, all bullet building is skipped, but the get-started button is
      // still wired below.
      LinearLayout layout = (LinearLayout) view.findViewById(R.id.disclosure_bullet);
      if (layout != null) {
         int bulletSpacing = layout.getResources().getDimensionPixelSize(2131166781);
         List bulletItems = bulletHelper.bulletItems;
         Iterator iterator = bulletItems.iterator();
         // The index is compared with the last index of the same list. With three items, indexes 0
         // and 1 use bulletSpacing as their bottom margin and index 2 uses the separate dimension.
         // An empty list adds no bullets, but the rows after the loop are still added.
         int index = 0;
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            BulletItem item = (BulletItem) iterator.next();
            // The last bullet gets its own bottom spacing
            int bottomSpacing = index == ListIndexHelper.lastIndex(bulletItems) ? layout.getResources().getDimensionPixelSize(2131166782)
                  : bulletSpacing;
            // List bullets pass -1.0F and a null indent, and use bulletSpacing as their top
            // spacing.
            DisclosureBulletHelper.addToLayout(DisclosureBulletHelper.createBulletView(ContextHelpers.inflaterOf(layout), item, -1.0F), layout, bulletHelper, null, bulletSpacing, bottomSpacing);
            index = nextIndex;
         }
         // The row is inflated without attaching so that addToLayout can add it with zero top
         // spacing and its own bottom spacing.
         View inflatedRow = ViewHelpers.layoutInflaterOf(view).inflate(2131626324, layout, false);
         Intrinsics.checkNotNull(inflatedRow);
         DisclosureBulletHelper.addToLayout(inflatedRow, layout, bulletHelper, null, 0, layout.getResources().getDimensionPixelSize(2131166783));
         // This indent applies only to the extra and footer bullets, so those sit further in than
         // the list bullets, which pass null.
         int indent = bulletSpacing + layout.getResources().getDimensionPixelSize(2131166507);
         if (((ExperimentChecker) experimentCheckerProvider.get()).isEnabled()) {
            Integer extraText = 2131892638;
            BulletItem extraItem = new BulletItem(null, null, extraText);
            BulletView extraView = DisclosureBulletHelper.createBulletView(ContextHelpers.inflaterOf(layout), extraItem, 12.0F);
            int extraBottom = ViewHelpers.dimensionOf(layout, 2131166783);
            DisclosureBulletHelper.addToLayout(extraView, layout, bulletHelper, indent, bulletSpacing, extraBottom);
         }
         Integer footerText = 2131892640;
         BulletItem footerItem = new BulletItem(null, null, footerText);
         // The footer is always added last, with zero bottom spacing, whatever the flag says.
         DisclosureBulletHelper.addToLayout(DisclosureBulletHelper.createBulletView(ContextHelpers.inflaterOf(layout), footerItem, 12.0F), layout, bulletHelper, indent, bulletSpacing, 0);
      }
      // The button is optional; without it no listener is set and the other values are unused.
      View getStarted = view.findViewById(R.id.get_started);
      if (getStarted != null) {
         getStarted.setOnClickListener(new GetStartedClickListener(navigator, bulletHelper, noticeViewModel, origin, dismissCallback));
      }
   }
}
