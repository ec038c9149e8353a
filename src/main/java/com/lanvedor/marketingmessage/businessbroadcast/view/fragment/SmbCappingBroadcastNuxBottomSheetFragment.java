/*
 * Builds the content of a business-broadcast bottom sheet on top of the shared broadcast sheet
 * fragment. populateLayout reads a boolean from the lazily held abProps value. When it is set, the
 * parent builds the layout. Otherwise populateLayout assembles one TextLayoutViewState and applies
 * it to the sheet's text layout; the state holds an illustrated header whose description carries a
 * learn-more link, two bullet items, a footnote, and a primary and a secondary button.
 * onViewCreated logs a session event after the parent has set up the view, and sheet configuration
 * is handed to SheetConfigurator.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.AbstractCoroutineSuspendExecution;
import X.Analytics;
import X.ArrayListFactory;
import X.BaseViewModel;
import X.BroadcastSessionTracker;
import X.BulletItem;
import X.BulletListAdapter;
import X.ComponentLocator;
import X.ContentAlignment;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DrawableUtil;
import X.HeaderImageSize;
import X.IndexedClickListener;
import X.LazyMode;
import X.LazyProvider2;
import X.LinkClickAction;
import X.LinkSpanFactory;
import X.LoggerFactory;
import X.PrimaryActionListener;
import X.SheetBuilder;
import X.SheetConfigurator;
import X.SpannableTextProvider;
import X.TextLayoutButton;
import X.TextLayoutHeader;
import X.TextLayoutViewState;
import X.ViewFinder;
import X.NotNullIntrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class SmbCappingBroadcastNuxBottomSheetFragment extends BusinessBroadcastSharedBottomSheetFragment {
   public final Optional cappingFeatureFlag = BaseViewModel.optionalFor(6657);
   /**
    * populateLayout reads this as the abProps value that chooses between the parent layout and
    * this one, and later binds it to the description and footnote views.
    */
   public final CoroutineLauncher lazyResources = CoroutineHelper.createLazy();
   public final AbstractCoroutineSuspendExecution abPropertyProvider = Analytics.createProvider();
   public final AbstractCoroutineSuspendExecution experimentConfig = ComponentLocator.createProvider();

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      NotNullIntrinsics.A0B(view, 0);
      super.onViewCreated(bundle, view);
      // Logged after super.onViewCreated, so the parent's view setup has already run; event 113
      // goes to the tracker held in sessionTracker.
      CoroutineLauncher.get(sessionTracker).logEvent(113);
   }

   @Override
   public void onSheetEvent(SheetBuilder sheetBuilder) {
      SheetConfigurator.configure(sheetBuilder);
   }

   @Override
   public void populateLayout(View view) {
      AbstractCoroutineSuspendExecution abProps = lazyResources.value;
      // When flag 22320 is set, the parent's populateLayout builds the sheet and none of the
      // custom content below is created.
      if (ArrayListFactory.abProps(abProps).getBoolean(22320)) {
         super.populateLayout(view);
         return;
      }
      LinkSpanFactory linkSpanFactory = super.linkSpanFactoryProvider.get();
      Context context = A1O();
      // Uses the same "learn-more" tag as the buildLinkText call on the next line; keep the two
      // strings in step.
      String learnMoreText = LoggerFactory.formatString(A1O(), "learn-more", new Object[1], 0, 2131900527);
      SpannableStringBuilder description = linkSpanFactory.buildLinkText(context, LinkClickAction.create(this, 43), learnMoreText, "learn-more");
      HeaderImageSize imageSize = HeaderImageSize.SMALL;
      Context drawableContext = A1O();
      cappingFeatureFlag.get();
      Drawable drawable = DrawableUtil.getDrawable(drawableContext, R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
      String title = A1d(2131900531);
      TextLayoutHeader header = new TextLayoutHeader(drawable, imageSize, title, description, 0);
      // Sized for two bullets: index 0 is filled here and listWith below inserts the second at
      // index 1, so a third bullet needs a larger array and another index.
      BulletItem[] bulletItems = new BulletItem[2];
      String firstBulletText = ComponentLocator.getString(this, 2131900525);
      bulletItems[0] = new BulletItem(null, firstBulletText, null, 2131232507, false);
      String secondBulletText = ComponentLocator.getString(this, 2131900526);
      // Places the second bullet at index 1 and returns the items as a list
      List bullets = ArrayListFactory.listWith(new BulletItem(null, secondBulletText, null, R.drawable.ic_bolt, false), bulletItems, 1);
      ContentAlignment alignment = ContentAlignment.CONTENT_END;
      BulletListAdapter bulletList = new BulletListAdapter(bullets);
      SpannableStringBuilder footnote = ((SpannableTextProvider) CoroutineLauncher.get(super.spannableTextProvider)).build(A1O());
      String primaryText = ComponentLocator.getString(this, 2131900529);
      PrimaryActionListener primaryListener = new PrimaryActionListener(this);
      TextLayoutButton primaryButton = new TextLayoutButton(primaryListener, primaryText);
      String secondaryText = ComponentLocator.getString(this, 2131900530);
      IndexedClickListener secondaryListener = new IndexedClickListener(this, 28);
      TextLayoutButton secondaryButton = new TextLayoutButton(secondaryListener, secondaryText);
      LazyMode mode = LazyMode.DEFAULT;
      // Both buttons, the header, the end-aligned content, the bullet list and the footnote go
      // into one state object, applied in a single call below.
      TextLayoutViewState viewState = new TextLayoutViewState(primaryButton, secondaryButton, header, alignment, bulletList, footnote, mode, true);
      WDSTextLayout layout = (WDSTextLayout) ViewFinder.requireView(view, R.id.smb_capping_broadcast_nux_bottom_sheet);
      layout.setTextLayoutViewState(viewState);
      // These lookups run after setTextLayoutViewState, so they find the description and footnote
      // views of the layout once its state is set; both get the same abProps value read at the
      // top.
      LazyProvider2.bindView(LoggerFactory.findView(layout, R.id.description), abProps);
      LazyProvider2.bindView(LoggerFactory.findView(layout, R.id.footnote), abProps);
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      NotNullIntrinsics.A0B(configuration, 0);
      super.onConfigurationChanged(configuration);
   }
}
