/*
 * Builds a bottom sheet that introduces a generative feature for business broadcasts. When the
 * view is created, it assembles a header from an icon, title and body, a footnote whose formatted
 * text carries two link keys tied to click listeners, and a pair of buttons. It then hands all of
 * these as one state object to the text layout in the inflated view. Collaborators come from lazy
 * fields resolved inside that method, which ends with a call on the analytics-events dependency.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.Analytics;
import X.AnalyticsEvents;
import X.ArrayListFactory;
import X.ButtonModel;
import X.ContentAlignment;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DrawableUtil;
import X.FlowUtils;
import X.HeaderData;
import X.Lazy2;
import X.LazyInjector;
import X.LazyMode;
import X.LazyProvider2;
import X.LinkClickListener;
import X.LinkSpanFactory;
import X.ParamChecks;
import X.PermissionSet;
import X.PrimaryAction;
import X.SecondaryAction;
import X.SheetBuilder;
import X.SheetDecorator;
import X.TermsLinkRepository;
import X.TextLayoutState;
import X.TextSize;
import X.UriPermission;
import X.ViewInflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.LinkedHashMap;

public final class BusinessBroadcastGenAINuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Handed to the footnote view once the layout state has been applied.
     */
    public final LazyProvider2 footnoteState = CoroutineHelper.A0G();
    public final Lazy2 analyticsEvents = LazyInjector.A00(115286);
    public final LazyProvider2 sessionHolder = LazyInjector.A00(115336);
    public final Lazy2 termsRepository = LazyInjector.A00(115287);

    @Override
    public int getContentLayoutId() {
        return 2131624758;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ParamChecks.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);

        TextSize size = TextSize.SMALL;
        // The context comes from A1O(), so this setup runs only while the fragment has a context
        // and a created view.
        Drawable icon = DrawableUtil.A00(A1O(), R.drawable.wds_smb_business_broadcast_genai);
        String titleText = A1d(2131888499);
        String bodyText = A1d(2131888497);
        HeaderData headerData = new HeaderData(icon, size, titleText, bodyText, 0);

        ContentAlignment alignment = ContentAlignment.CONTENT_END;

        TermsLinkRepository repo = (TermsLinkRepository) Lazy2.A00(termsRepository);
        Context context = A1O();

        // Two slots, one per link key. Slot 0 is filled by the helper call given index 0, and slot
        // 1 is filled directly, so both are set before the map is built.
        UriPermission[] pairs = new UriPermission[2];
        ViewInflater.A1S("meta-terms-business-broadcasts-genai", 
            new LinkClickListener(context, repo, 28), pairs, 0);
        pairs[1] = ArrayListFactory.A1G("meta-privacy-policy", 
            new LinkClickListener(context, repo, 29));

        // The keys here repeat the strings given as format arguments below, so keep the two sets
        // identical when editing either.
        LinkedHashMap links = PermissionSet.A0A(pairs);

        LinkSpanFactory linkSpanFactory = (LinkSpanFactory) Lazy2.A00(repo.A01);
        int stringId = 2131888498;
        
        // Only slot 0 is set here; the second key is passed to the formatting call together with
        // index 1.
        Object[] args = new Object[2];
        args[0] = "meta-terms-business-broadcasts-genai";
        
        Object[] formatArgs = args;
        String formatString = Analytics.A0y(context, "meta-privacy-policy", formatArgs, 1, stringId);
        
        SpannableStringBuilder footnoteSpan = linkSpanFactory.A09(context, formatString, 
            links, 
            CursorNavigationHelper.A00(context));

        String continueText = ViewInflater.A0q(this, 2131903754);
        
        PrimaryAction primaryAction = new PrimaryAction(this);
        ButtonModel primaryButton = new ButtonModel(primaryAction, continueText);

        String notNowText = ViewInflater.A0q(this, 2131903784);
        
        SecondaryAction secondaryAction = new SecondaryAction(this, 1);
        ButtonModel secondaryButton = new ButtonModel(secondaryAction, notNowText);

        Integer mode = LazyMode.A00;
        
        // The linked footnote span fills its own slot, and the fifth argument is left null.
        TextLayoutState viewState = new TextLayoutState(primaryButton, secondaryButton, 
            headerData, alignment, 
            null, footnoteSpan, mode, true);

        WDSTextLayout layout = (WDSTextLayout) CoroutineLauncher.A0G(view, 
            R.id.business_broadcast_genai_nux_bottom_sheet);
        // The footnote view is looked up inside this layout only after its state is applied.
        layout.setTextLayoutViewState(viewState);

        FlowUtils.A12(Analytics.A0G(layout, R.id.footnote), footnoteState);

        AnalyticsEvents events = (AnalyticsEvents) Lazy2.A00(analyticsEvents);
        // Every argument is null except the last, 152.
        AnalyticsEvents.A01(events).A0J(null, null, null, null, null, null, 152);
    }

    @Override
    public void configureSheet(SheetBuilder builder) {
        // Sheet configuration is delegated entirely to the decorator.
        SheetDecorator.A02(builder);
    }
}
