/*
 * Fills a bottom sheet that reports message credits from the fragment arguments. Each count is
 * clamped to zero or more and formatted with the locale's number format before display. The total
 * is always shown. The pack and meta_one sections appear only when their argument keys exist and
 * are hidden otherwise. Each shown section gets a content description that joins its texts with ".
 * " so screen readers read it as one item.
 */
package com.lanvedor.marketingmessage.main.view.fragment;

import X.ViewHelpers;
import X.CreditsInfoClickListener;
import X.FragmentClickListener;
import X.FragmentLinkAction;
import X.FragmentViewLazy;
import X.LinkSpanBuilder;
import X.Lazy;
import X.Lazy2;
import X.IntArrays;
import X.DateFormats;
import X.AccessibilityDelegate;
import X.AccessibilityAsserts;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.AppContext;
import X.DefaultDependencyProvider;
import X.ArrayFiller;
import X.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AvailableCreditsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final int layoutRes = 2131624648;
    public final Lazy closeButton = FragmentViewLazy.create(this, 40);
    public final Lazy titleView = FragmentViewLazy.create(this, 41);
    public final Lazy totalCreditsView = FragmentViewLazy.create(this, 42);
    public final Lazy totalCreditsText = FragmentViewLazy.create(this, 43);
    public final Lazy learnMoreView = FragmentViewLazy.create(this, 44);
    public final Lazy packCreditsContainer = FragmentViewLazy.create(this, 45);
    public final Lazy packCreditsText = FragmentViewLazy.create(this, 46);
    public final Lazy metaOneContainer = FragmentViewLazy.create(this, 47);
    public final Lazy metaOneTotalView = FragmentViewLazy.create(this, 48);
    public final Lazy metaOneUsedText = FragmentViewLazy.create(this, 37);
    public final Lazy metaOneResetText = FragmentViewLazy.create(this, 38);
    public final Lazy infoButton = FragmentViewLazy.create(this, 39);
    public final Lazy2 creditsStore = LazyFactory4.getDependency(181454);
    public final Lazy2 appStateHolder = DefaultDependencyProvider.appStateLazy();
    public final Lazy2 abProps = ObjectFactory.abPropsLazy();
    public final Lazy2 systemServices = ProviderFactory.systemServicesLazy();
    public final Lazy2 whatsAppLocale = ProviderFactory.localeLazy();
    public final Lazy2 featureFlags = ObjectFactory.lazyDependency(66557);
    public final Lazy2 analyticsLogger = ObjectFactory.lazyDependency(98952);

    /**
     * Static helper that takes the fragment explicitly and formats with the locale's number
     * format, so grouping follows the locale (e.g. 12345 may read "12,345"). It fails fast if the
     * formatter yields null.
     */
    public static final String formatNumber(AvailableCreditsBottomSheetFragment availableCreditsBottomSheetFragment, int i) {
        String formatted = FragmentUtils.localeOf(availableCreditsBottomSheetFragment.whatsAppLocale).getNumberFormat().format(i);
        Preconditions.checkNotNull(formatted);
        return formatted;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        Lazy lazy = this.titleView;
        // The title's text doubles as the pane title, and the title view is marked a heading, so
        // accessibility services announce the sheet by its title.
        AccessibilityDelegate.setPaneTitle(view, ListFactory.textViewOf(lazy).getText());
        AccessibilityDelegate.setHeading(ListFactory.viewOf(lazy), true);
        Lazy lazy2 = this.closeButton;
        // The close button gets a logged click listener and is made focusable so keyboard and
        // accessibility navigation can reach it.
        UXLog.setOnClickListener(lazy2.getValue(), FragmentClickListener.create(this, 38), -1310662272);
        ListFactory.viewOf(lazy2).setFocusable(true);
        ViewHelpers.setupClickAccessibility(lazy2);
        AccessibilityAsserts.setupLinks(FragmentUtils.abPropsOf(this.abProps), VisibilityHelper.systemServicesOf(this.systemServices), (WaTextView) this.learnMoreView.getValue());
        TextView learnMoreText = ListFactory.textViewOf(this.learnMoreView);
        Preconditions.ensureInitialized(this.creditsStore);
        Context requireContext = requireContext();
        Bundle bundle2 = this.getArguments();
        // A true "meta_verified" flag picks one learn-more string; a false flag or missing
        // arguments pick the other. "learn-more" is the placeholder that becomes a link below.
        String learnMoreString = IteratorUtils.formatString(this, new Object[]{"learn-more"}, bundle2 != null ? bundle2.getBoolean("meta_verified") ? 2131908264 : 2131908263 : 2131908263);
        int linkColor = DefaultDependencyProvider.linkColor(getContext());
        // LinkSpanBuilder makes the "learn-more" span clickable in the link colour and routes taps
        // to this fragment's link action.
        learnMoreText.setText(LinkSpanBuilder.build(requireContext, FragmentLinkAction.create(this, 24), learnMoreString, "learn-more", linkColor, true));
        // requireArguments throws when there are no arguments, unlike the getArguments null checks
        // elsewhere. Negative totals are clamped: -5 becomes 0, 250 stays 250.
        int max = Math.max(0, requireArguments().getInt("total_credits"));
        String totalCredits = formatNumber(this, max);
        DefaultDependencyProvider.setText(totalCredits, this.totalCreditsText);
        View totalCreditsContainer = ListFactory.viewOf(this.totalCreditsView);
        CharSequence[] charSequenceArr = new CharSequence[2];
        charSequenceArr[0] = totalCredits;
        charSequenceArr[1] = DialogUtils.stringOf(this, 2131908266);
        // Joins the count and a label with ". ", e.g. "250. <label>", so the number and its
        // meaning are read together.
        totalCreditsContainer.setContentDescription(IntArrays.join(". ", "", "", null, charSequenceArr));
        Bundle bundle3 = this.getArguments();
        // Without the "pack_credits" key, including when there are no arguments at all, the pack
        // section is hidden rather than showing zero.
        if (bundle3 == null || !bundle3.containsKey("pack_credits")) {
            ListFactory.viewOf(this.packCreditsContainer).setVisibility(View.GONE);
        } else {
            String packCredits = formatNumber(this, Math.max(0, bundle3.getInt("pack_credits")));
            DefaultDependencyProvider.setText(packCredits, this.packCreditsText);
            Lazy lazy3 = this.packCreditsContainer;
            CharSequence[] charSequenceArr2 = new CharSequence[3];
            charSequenceArr2[0] = DialogUtils.stringOf(this, 2131908262);
            // Slot 0 holds a label string; ArrayFiller fills the slots from index 1 with a second
            // string and the formatted pack count.
            ArrayFiller.fill(DialogUtils.stringOf(this, 2131908261), packCredits, charSequenceArr2, 1);
            ListFactory.viewOf(lazy3).setContentDescription(IntArrays.join(". ", "", "", null, charSequenceArr2));
            ListFactory.viewOf(lazy3).setVisibility(View.VISIBLE);
        }
        Bundle bundle4 = this.getArguments();
        // The meta_one section follows the same rule: with no "meta_one_total" key it is hidden.
        if (bundle4 == null || !bundle4.containsKey("meta_one_total")) {
            ListFactory.viewOf(this.metaOneContainer).setVisibility(View.GONE);
        } else {
            TextView metaOneTitle = ListFactory.textViewOf(this.metaOneTotalView);
            Bundle bundle5 = this.getArguments();
            // "meta_verified" chooses this title the same way it chooses the learn-more text.
            metaOneTitle.setText(bundle5 != null ? bundle5.getBoolean("meta_verified") ? 2131908260 : 2131908259 : 2131908259);
            int max2 = Math.max(0, bundle4.getInt("meta_one_total"));
            // Remaining is max(0, total − max(0, used)). Total 100 and used 30 gives 70. Used 130
            // gives 0, and a negative used counts as 0. The result is written into
            // metaOneUsedText.
            String remainingCredits = formatNumber(this, Math.max(0, max2 - Math.max(0, bundle4.getInt("meta_one_used"))));
            DefaultDependencyProvider.setText(remainingCredits, this.metaOneUsedText);
            String metaOneTotal = formatNumber(this, max2);
            // The reset value is optional. Its presence chooses between a plural string holding
            // only the total and one holding the total plus a locale-formatted reset date.
            Number resetTime = bundle4.containsKey("meta_one_reset") ? FragmentUtils.getInteger(bundle4, "meta_one_reset") : null;
            TextView metaOneReset = ListFactory.textViewOf(this.metaOneResetText);
            Context requireContext2 = requireContext();
            // Both plurals use the clamped total as the quantity, so totals such as 1 and 5 can
            // select different grammatical forms.
            metaOneReset.setText(resetTime == null
                    ? requireContext2.getResources().getQuantityString(2131755966, max2, metaOneTotal)
                    : requireContext2.getResources().getQuantityString(2131755967, max2,
                    AppContext.formatArgs(metaOneTotal, DateFormats.INSTANCE.formatDate(FragmentUtils.localeOf(this.whatsAppLocale), DialogUtils.timeOf(resetTime.intValue())), 2, 1)));
            Lazy lazy4 = this.metaOneContainer;
            CharSequence[] charSequenceArr3 = new CharSequence[3];
            // The title and reset texts are read back from their views, so this must run after
            // both setText calls above; checkNotNull rejects a null text.
            CharSequence text = ListFactory.textViewOf(this.metaOneTotalView).getText();
            Preconditions.checkNotNull(text);
            charSequenceArr3[0] = text;
            CharSequence text2 = ListFactory.textViewOf(this.metaOneResetText).getText();
            Preconditions.checkNotNull(text2);
            charSequenceArr3[1] = text2;
            charSequenceArr3[2] = remainingCredits;
            ListFactory.viewOf(lazy4).setContentDescription(IntArrays.join(". ", "", "", null, charSequenceArr3));
            ListFactory.viewOf(lazy4).setVisibility(View.VISIBLE);
        }
        // The info listener receives the clamped total computed above, not the raw argument.
        UXLog.setOnClickListener(this.infoButton.getValue(), new CreditsInfoClickListener(this, max), 439357027);
    }
}
