/*
 * Shows a bottom-sheet style screen that lists three steps, each as a list item with a title and
 * subtext, above a headline, a primary button and a footer footnote. When attached, it picks a
 * view model from the host activity: the user-reports one if a "user_report_id" argument is
 * present, otherwise the action one. The root and content layouts are inflated separately, and the
 * content is then placed inside the text layout. The first item's subtext is turned into a single
 * clickable link with matching accessibility settings. On each resume it sets the activity title
 * and sends an event.
 */
package com.lanvedor.newsletterenforcements.ui.disputesettlement;

import X.AccessibilityHelper;
import X.ActionViewModel;
import X.ArgumentLazyFactory;
import X.ClickListenerFactory9;
import X.FragmentHostActivity;
import X.EventChannel;
import X.IndexedListener;
import X.LinkTextFormatter;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.RunnableFactory;
import X.ServiceLocator2;
import X.SheetContentPosition;
import X.TextViewHelper;
import X.UserReportsViewModel;
import X.ViewModelProvider;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.VisibilityHelper;
import X.AppContext;
import X.ExceptionFactory;
import X.ArrayListFactory2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class DisputeSettlementBodySubmitFragment extends WaFragment {
    /**
     * Only one of these two fields is assigned in onAttach, chosen by whether the report id
     * argument exists, so the other stays null.
     */
    public ActionViewModel actionViewModel;
    public UserReportsViewModel userReportsViewModel;
    /**
     * Fetched from the service locator when the fragment is constructed, and used only in
     * onResume.
     */
    public final EventChannel eventChannel = (EventChannel) ServiceLocator2.get(245993);
    public final Lazy2 linkFormatter = AppContext.linkFormatter();
    /**
     * Read lazily from the fragment arguments under the "user_report_id" key, so the value is
     * first read in onAttach.
     */
    public final Lazy userReportId = ArgumentLazyFactory.argument(this, "user_report_id");

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Preconditions.checkNotNull(context, 0);
        super.onAttach(context);
        Object reportId = this.userReportId.getValue();
        // The provider is built from the host activity rather than from this fragment.
        ViewModelProvider provider = ListFactory.viewModelProvider((FragmentHostActivity) requireActivity());
        if (reportId != null) {
            this.userReportsViewModel = (UserReportsViewModel) provider.get(UserReportsViewModel.class);
        } else {
            this.actionViewModel = (ActionViewModel) provider.get(ActionViewModel.class);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        View rootView = layoutInflater.inflate(2131626524, viewGroup, false);
        // The content is inflated without being attached, and is handed to the text layout further
        // down.
        View contentView = layoutInflater.inflate(2131626525, viewGroup, false);
        WDSListItem chooseBodyItem = (WDSListItem) IteratorUtils.requireView(contentView, R.id.choose_dsb);
        LinkTextFormatter formatter = ArrayListFactory2.getFormatter(this.linkFormatter);
        IndexedListener indexedListener = new IndexedListener(this, 7);
        // The sub text holds a single clickable link
        int linkCount = VisibilityHelper.checkArgs(chooseBodyItem, 0, formatter) ? 1 : 0;
        chooseBodyItem.setText(2131901842);
        Context context = DialogUtils.getContext(chooseBodyItem);
        String subText = ListFactory.getFormattedString(context, "clickable-span", new Object[1], 0, 2131901841);
        // The tag, URL and action arrays are parallel: index 0 of each describes the same span, so
        // all three must stay the same length.
        String[] spanTags = new String[1];
        spanTags[0] = "clickable-span";
        String[] spanUrls = new String[1];
        spanUrls[0] = "https://digital-strategy.ec.europa.eu/en/policies/dsa-out-court-dispute-settlement#ecl-inpage-List-of-bodies";
        Runnable[] spanActions = new Runnable[1];
        spanActions[0] = RunnableFactory.create(indexedListener, 36);
        chooseBodyItem.setSubText(formatter.format(context, subText, spanActions, spanTags, spanUrls, WDSColorsUtils.resolveColor(context, 2130971126, 2131102125)));
        WaTextView waTextView = chooseBodyItem.subTextView;
        // If the subtext view is null, the link and accessibility setup is skipped entirely.
        if (waTextView != null) {
            TextViewHelper.enableLinks(waTextView);
            // A value of 2 means "no", which hides the item and its start view from accessibility
            // services so that focus can land on the link text.
            chooseBodyItem.setImportantForAccessibility(2);
            View view = chooseBodyItem.startView;
            if (view != null) {
                view.setImportantForAccessibility(2);
            }
            View view2 = chooseBodyItem.textContainer;
            if (view2 != null) {
                view2.setImportantForAccessibility(linkCount);
            }
            waTextView.setImportantForAccessibility(linkCount);
            waTextView.setFocusable(linkCount != 0);
        }
        WDSListItem referenceNumberItem = (WDSListItem) contentView.findViewById(R.id.provide_reference_number);
        referenceNumberItem.setText(2131901854);
        referenceNumberItem.setSubText(2131901853);
        WDSListItem processingFeeItem = (WDSListItem) contentView.findViewById(R.id.processing_fee);
        processingFeeItem.setText(2131901852);
        processingFeeItem.setSubText(2131901851);
        WDSTextLayout textLayout = (WDSTextLayout) rootView.findViewById(R.id.dispute_settlement_text_layout);
        DialogUtils.setHeadline(this, textLayout, 2131901850);
        ExceptionFactory.setPrimaryButtonText(this, textLayout, 2131896248);
        textLayout.setPrimaryButtonClickListener(ClickListenerFactory9.create(this, 32));
        // This must come after inflating the content, and it nests the content view inside the
        // text layout.
        AccessibilityHelper.setContentView(contentView, textLayout);
        textLayout.setFootnoteText(getString(2131901847));
        textLayout.setFootnotePosition(SheetContentPosition.FOOTER);
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(2131901859);
        // Runs on every resume, not only the first one, so the event can be sent more than once
        // per instance.
        eventChannel.send(10);
    }
}
