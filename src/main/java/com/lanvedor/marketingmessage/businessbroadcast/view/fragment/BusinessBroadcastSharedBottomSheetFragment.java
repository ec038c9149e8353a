/*
 * Base class for the broadcast onboarding bottom sheets. onViewCreated calls bindTextLayout, which
 * combines three things into one TextLayoutState and applies it to the text layout in the inflated
 * view: a header from buildHeaderState, bullets from buildFeatureList and a primary button from
 * buildPrimaryAction. Subclasses change the content by overriding those three methods or
 * bindTextLayout itself. The base methods also branch on the concrete subclass with instanceof to
 * pick button labels and callback codes. After the state is applied, the headline size, the
 * padding of each content child and the link handling in the description and footer footnote are
 * adjusted on views found inside the layout.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import common.ActionCallback;
import common.AppLocale;
import common.ArrayListFactory;
import common.BroadcastInjection;
import common.BulletItem;
import common.BulletListAdapter;
import common.DrawableUtil;
import common.FooterPosition;
import common.FragmentHelpers;
import common.HeaderSize;
import common.InjectedLazy;
import common.Injection;
import common.IntConstants;
import common.LayoutUtils;
import common.LazyRegistry;
import common.LinkListeners;
import common.LinkSpanFactory;
import common.NuxAction;
import common.ResourceHelpers;
import common.SheetAction;
import common.SheetHeader;
import common.SmbCappingActionCallback;
import common.StyledTextFactory;
import common.TextLayoutState;
import common.TextViews;
import common.UiHelpers;
import common.ValueProvider;
import common.ViewLookup;
import common.ViewPadder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public abstract class BusinessBroadcastSharedBottomSheetFragment extends WDSBottomSheetDialogFragment {

    /**
     * Supplies the LinkSpanFactory that turns the formatted learn-more text into a clickable span,
     * here and in subclass headers.
     */
    public final ValueProvider spannableFactory = Injection.linkSpanFactory();

    /**
     * Subclasses resolve this as a NuxLogger for their view and cancel events; the base class does
     * not read it.
     */
    public final InjectedLazy analyticsLazy = BroadcastInjection.nuxLogger();

    /**
     * Resolved in bindTextLayout to build the footnote text from the context.
     */
    public final InjectedLazy stylerLazy = LazyRegistry.lazyFor(115288);

    public final InjectedLazy helperLazy = FragmentHelpers.helperLazy();

    /**
     * Its provider is handed to TextViews.setupLinks for both the description and the footer
     * footnote.
     */
    public final InjectedLazy nuxStateLazy = Injection.featureFlags();

    /**
     * Read once per content child in bindTextLayout to get the AppLocale that is passed along with
     * the padding.
     */
    public final InjectedLazy resourcesLazy = Injection.appLocale();

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // bindTextLayout runs after the superclass setup and looks up its child views inside the
        // view passed here.
        super.onViewCreated(bundle, view);
        bindTextLayout(view);
    }

    @Override
    public int getLayoutId() {
        // The returned layout must contain a view with id smb_capping_broadcast_nux_bottom_sheet,
        // because bindTextLayout fetches it with requireView.
        return 2131626290;
    }

    /**
     * Picks the label and callback by concrete type. The capping sheet gets a
     * SmbCappingActionCallback, the MM sheet gets NuxAction code 26, and every other subclass is
     * cast to BusinessBroadcastsNuxBottomSheetFragment and gets code 24. A new subclass that is
     * none of these three fails with ClassCastException at that cast.
     */
    public SheetAction buildPrimaryAction() {
        String nuxPrimaryButtonCta;
        SheetAction sheetAction;
        ActionCallback callback;
        if (this instanceof SmbCappingBroadcastNuxBottomSheetFragment) {
            SmbCappingBroadcastNuxBottomSheetFragment smbCappingBroadcastNuxBottomSheetFragment = (SmbCappingBroadcastNuxBottomSheetFragment) this;
            nuxPrimaryButtonCta = FragmentHelpers.getString(smbCappingBroadcastNuxBottomSheetFragment, 2131888538);
            callback = new SmbCappingActionCallback(smbCappingBroadcastNuxBottomSheetFragment);
        } else if (this instanceof MMAreNowBusinessBroadcastsNuxBottomSheetFragment) {
            nuxPrimaryButtonCta = FragmentHelpers.getString(this, 2131888538);
            callback = new NuxAction(this, 26);
        } else {
            BusinessBroadcastsNuxBottomSheetFragment businessBroadcastsNuxBottomSheetFragment = (BusinessBroadcastsNuxBottomSheetFragment) this;
            // With flag 22320 on, the label is the same string resource the other two branches
            // use; with it off, a separate string is used.
            nuxPrimaryButtonCta = FragmentHelpers.getString(businessBroadcastsNuxBottomSheetFragment, ViewLookup.featureFlags(businessBroadcastsNuxBottomSheetFragment.nuxAnalyticsLazy).isEnabled(22320) ? 2131888538 : 2131900529);
            callback = new NuxAction(businessBroadcastsNuxBottomSheetFragment, 24);
        }
        sheetAction = new SheetAction(callback, nuxPrimaryButtonCta);
        return sheetAction;
    }

    /**
     * Default header, medium size. Its description is a formatted string whose learn-more part
     * becomes a link with click code 39.
     */
    public SheetHeader buildHeaderState() {
        LinkSpanFactory linkSpanFactory = (LinkSpanFactory) spannableFactory.get();
        Context requireContext = A1O();
        // The same "learn-more" key is passed to withLink below, which ties the formatted text to
        // the link span.
        String learnMoreText = UiHelpers.formatString(A1O(), "learn-more", ArrayListFactory.singleArgArray(), 0, 2131888535);
        SpannableStringBuilder description = linkSpanFactory.withLink(requireContext, LinkListeners.of(this, 39), learnMoreText, "learn-more");
        HeaderSize headerSize = HeaderSize.MEDIUM;
        Drawable drawable = DrawableUtil.get(A1O(), R.drawable.wds_smb_ill_clip_messages);
        String title = A1d(2131888536);
        return new SheetHeader(drawable, headerSize, title, description, 0);
    }

    /**
     * Builds two bullets, with the bolt icon on the first string. listOf receives the second item
     * plus the two-slot array holding the first item in slot 0, with a count of 1.
     */
    public List buildFeatureList() {
        BulletItem[] bulletItems = new BulletItem[2];
        String firstItemText = FragmentHelpers.getString(this, 2131888533);
        bulletItems[0] = new BulletItem(null, firstItemText, null, R.drawable.ic_bolt, false);
        String secondItemText = FragmentHelpers.getString(this, 2131888534);
        return ArrayListFactory.listOf(new BulletItem(null, secondItemText, null, 2131232152, false), bulletItems, 1);
    }

    /**
     * Subclasses that override this must either call super or repeat the later steps (headline
     * size, padding, link setup) themselves, as the MM sheet does on its flag-off path.
     */
    public void bindTextLayout(View view) {
        SheetHeader buildHeaderState = buildHeaderState();
        FooterPosition footerPosition = FooterPosition.FOOTER;
        List featureList = buildFeatureList();
        BulletListAdapter bulletListAdapter = new BulletListAdapter(featureList);
        // The footnote is placed in the footer because footerPosition is FOOTER.
        SpannableStringBuilder footnote = InjectedLazy.resolve(stylerLazy).create(A1O());
        SheetAction primaryAction = buildPrimaryAction();
        String secondaryText;
        int secondaryActionId;
        // Both branches use the same secondary label; only the callback code differs: 28 for the
        // capping sheet, 27 for the MM sheet, 25 for any other subclass.
        if (this instanceof SmbCappingBroadcastNuxBottomSheetFragment) {
            secondaryText = FragmentHelpers.getString(this, 2131900530);
            secondaryActionId = 28;
        } else {
            boolean isMmNux = this instanceof MMAreNowBusinessBroadcastsNuxBottomSheetFragment;
            secondaryText = FragmentHelpers.getString(this, 2131900530);
            secondaryActionId = isMmNux ? 27 : 25;
        }
        NuxAction secondaryCallback = new NuxAction(this, secondaryActionId);
        SheetAction secondaryAction = new SheetAction(secondaryCallback, secondaryText);
        Integer layoutMode = IntConstants.LAYOUT_DEFAULT;
        TextLayoutState textLayoutState = new TextLayoutState(primaryAction, secondaryAction, buildHeaderState, footerPosition, bulletListAdapter, footnote, layoutMode, true);
        WDSTextLayout wDSTextLayout = ViewLookup.requireView(view, R.id.smb_capping_broadcast_nux_bottom_sheet);
        wDSTextLayout.setTextLayoutViewState(textLayoutState);
        TextView headline = ArrayListFactory.findTextView(wDSTextLayout, R.id.headline);
        // findTextView may return null, so the size is only overridden when a headline exists.
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value from getDimension.
        if (headline != null) {
            Resources resources = ViewLookup.resources(headline);
            headline.setTextSize(0, resources.getDimension(2131169413));
        }
        ViewGroup viewGroup = ViewLookup.requireView(wDSTextLayout, R.id.content_container);
        // Converted to whole pixels once, then reused for all four sides of every child.
        int i = LayoutUtils.pixelSize(ResourceHelpers.resources(this), 2131165588);
        int childCount = viewGroup.getChildCount();
        int i2 = 0;
        // Same padding on every side of each content child
        while (i2 < childCount) {
            View childAt = viewGroup.getChildAt(i2);
            // Looked up inside the loop, once per child, and passed to ViewPadder with the padding
            // values.
            AppLocale appLocale = UiHelpers.locale(this.resourcesLazy);
            ViewPadder.setPadding(childAt, appLocale, i, i, i, i);
            i2++;
        }
        // The description's link span was built in buildHeaderState; setupLinks is applied to that
        // text view here.
        TextView description = UiHelpers.textView(wDSTextLayout, R.id.description);
        ValueProvider flagsProvider = nuxStateLazy.provider;
        TextViews.setupLinks(description, flagsProvider);
        TextViews.setupLinks(UiHelpers.textView(wDSTextLayout, R.id.footnote_footer), flagsProvider);
    }
}
