/*
 * Builds the data-sharing settings screen: a sharing switch with a progress bar, three explanation
 * rows with icons, a description ending in a tinted link, and terms text. When an experiment
 * allows, it also adds a download-report section. The parent's injectFragment fills
 * lazyDependency, lazyPolicy, urlHolder, linkifier and layoutDirection during attach. View
 * creation throws if layoutDirection or linkifier is still null. onCreateView stores
 * showDownloadReport and simplifiedLayout, which onViewCreated reads afterwards, and the sharing
 * state and two event streams come from SmbDataSharingViewModel.
 */
package com.lanvedor.bizdatasharing.setting;

import X.DownloadReportHelper;
import X.LazyDependency;
import X.SpanHelper;
import X.AbExperiment;
import X.AbProperties;
import X.EntryPointParser;
import X.LayoutDirection;
import X.ParameterNullChecks;
import X.LazyValue;
import X.LazyFactory;
import X.ViewModelLazyFactory;
import X.DependencyFactory;
import X.UrlProvider;
import X.UrlHolder;
import X.LiveDataHolder;
import X.DrawableProvider;
import X.Linkifier;
import X.ContextWrapperFactory;
import X.ComponentLookup;
import X.ViewHelper;
import X.InjectionHelper;
import X.ProviderLookup;
import X.DependencyResolver;
import X.LayoutInflaterFactory;
import X.SheetComponentFactory;
import X.LinkHelper;
import X.EventLiveData;
import X.ColorSpanHelper;
import X.SpanBuilderHelper;
import X.SmbDataSharingViewModel;
import X.DataSharingAbFlags;
import X.ShareData;
import X.ShareDataFactory;
import X.SettingsHelper;
import X.ViewModelObserverHelper;
import X.TextLinkHelper;
import X.ShareTextFactory;
import X.DownloadReportClickHandler;
import X.SharingStateObserver;
import X.PrimaryEventObserver;
import X.SecondaryEventObserver;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class SmbDataSharingFragment extends Hilt_SmbDataSharingFragment {
    /**
     * Set in onCreateView from experiment 13385 on the view model's properties. When it is false,
     * onViewCreated returns before the download-report section.
     */
    public boolean showDownloadReport;
    public final LazyDependency lazyDependency3 = DependencyFactory.create(51724);
    public LazyDependency lazyDependency;
    public LazyDependency lazyPolicy;
    public final LazyDependency lazyDependency4 = DependencyFactory.create(51718);
    public final UrlProvider urlProvider = SheetComponentFactory.createUrlProvider();
    public SwitchCompat sharingSwitch;
    public ProgressBar progressBar;
    /**
     * Set in onCreateView from this fragment's abProperties. It selects alternate header and
     * toggle strings and changes the row visibility in onViewCreated.
     */
    public boolean simplifiedLayout;
    public LayoutDirection layoutDirection;
    public Linkifier linkifier;
    public UrlHolder urlHolder;
    public final LazyDependency textStyler = LazyFactory.create(51859);
    public final LazyDependency settingsProvider = DependencyFactory.create(51858);
    /**
     * The view model is resolved on the first getValue call, through a ShareTextFactory that holds
     * this fragment.
     */
    public final LazyValue viewModelLazy = ViewModelLazyFactory.create(new ShareTextFactory(this));
    public final AbProperties abProperties = SpanHelper.createAbProperties();

    // Puts the icon on the left or the right side of the row, depending on the layout direction.
    private void setRowIcon(WaTextView row, int resId) {
        Drawable icon = DrawableProvider.get(requireContext(), resId);

        LayoutDirection layoutDirection = this.layoutDirection;

        // A null layoutDirection means injection has not run, so the method ends with an exception
        // instead of choosing a side.
        if (layoutDirection == null) {
            ContextWrapperFactory.missingField();
            throw null;
        } else {
            // In a right-to-left layout, left gets the icon and the right slot is null. Otherwise
            // left is null and the icon stays in the right slot.
            boolean isRtl = InjectionHelper.isRtl(layoutDirection);
            Drawable left = isRtl ? icon : null;

            if (isRtl) {
                icon = null;
            }
            row.setCompoundDrawablesWithIntrinsicBounds(left, null, icon, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ParameterNullChecks.checkParameterNotNull(inflater, 0);

        View view = inflater.inflate(2131626053, container, false);
        View toggle =
                view.findViewById(R.id.smb_data_sharing_switch);
        sharingSwitch = (SwitchCompat) toggle;
        ProgressBar bar = view.findViewById(R.id.smb_data_sharing_progress_bar);
        progressBar = bar;
        // Reading the view model here resolves it during view creation, before any observer is
        // attached.
        AbProperties viewModelAbProperties = ((SmbDataSharingViewModel) viewModelLazy.getValue()).abProperties;
        boolean downloadReportEnabled = AbExperiment.isEnabled(EntryPointParser.NAME, viewModelAbProperties, 13385);
        showDownloadReport = downloadReportEnabled;
        simplifiedLayout = DataSharingAbFlags.isEnabled(abProperties);
        // Each setRowIcon call needs layoutDirection, so the view cannot be created before
        // injection.
        setRowIcon(LayoutInflaterFactory.findRowView(view, R.id.smb_data_row1), R.drawable.vec_ic_visibility_off);
        setRowIcon(LayoutInflaterFactory.findRowView(view, R.id.smb_data_row2), R.drawable.vec_ic_privacy_lock);
        setRowIcon(LayoutInflaterFactory.findRowView(view, R.id.smb_data_row3), R.drawable.vec_ic_settings);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the destroyed view be collected while the fragment instance
        // survives, for example on the back stack.
        sharingSwitch = null;
        progressBar = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterNullChecks.checkParameterNotNull(view, 0);
        // Both labels switch to alternate strings in the simplified layout.
        ViewHelper.setTextAndBind(ComponentLookup.findWaTextView(view, R.id.smb_data_header_title), this, simplifiedLayout ? 2131899498 : 2131899512);
        ViewHelper.setTextAndBind(ComponentLookup.findWaTextView(view, R.id.smb_data_sharing_toggle_switch), this, simplifiedLayout ? 2131899509 : 2131899502);
        ShareData shareData = (ShareData) settingsProvider.get();
        // This is the default description text. It is replaced by 2131899494 when SettingsHelper
        // reports the shared data's abValue as enabled.
        int descriptionRes = 2131899492;
        if (SettingsHelper.INSTANCE.isEnabled(shareData.abValue)) {
            descriptionRes = 2131899494;
        }
        WaTextView findWaTextViewDesc = ComponentLookup.findWaTextViewDesc(view, R.id.smb_data_description);
        Linkifier descriptionLinkifier = linkifier;
        // With no linkifier, everything below is skipped and control reaches the exception at the
        // end of the method.
        if (descriptionLinkifier != null) {
            SpannableStringBuilder linkSpan = descriptionLinkifier.linkify(getContext(), new TextLinkHelper(this, 37), getString(2131902952));
            ParameterNullChecks.checkResultNotNull(linkSpan);
            SpannableStringBuilder description = SpanBuilderHelper.build(this, descriptionRes);
            ForegroundColorSpan foregroundColorSpan = ColorSpanHelper.create(requireContext(), 2131103564);
            // length marks where the body text ends, so the color span covers only the appended
            // space and link. For example, with a 40-character body and a 12-character link, the
            // span runs from 40 to 53.
            int length = description.length();
            description.append(" ");
            description.append(linkSpan);
            description.setSpan(foregroundColorSpan, length, description.length(), 17);
            DependencyResolver.applyAb(findWaTextViewDesc, abProperties);
            ProviderLookup.applyTextColor(findWaTextViewDesc, ((ShareDataFactory) lazyDependency4.get()).abValue);
            findWaTextViewDesc.setText(description);
            SpannableString termsText = ((ShareDataFactory) lazyDependency4.get()).linkify(ViewHelper.getStringRes(this, 2131899493), ViewHelper.toLinkSpan(urlProvider.get("https://www.facebook.com/legal/terms/businesstools")));
            // A null result leaves the terms label as inflated, with no text set.
            if (termsText != null) {
                TextEmojiLabel findTextEmojiLabel = ComponentLookup.findTextEmojiLabel(view, R.id.smb_data_description2);
                ShareDataFactory shareDataFactory = (ShareDataFactory) lazyDependency4.get();
                ParameterNullChecks.checkViewNotNull(findTextEmojiLabel);
                ParameterNullChecks.checkParameterNotNull(findTextEmojiLabel, 0);
                ProviderLookup.applyTextColor(findTextEmojiLabel, shareDataFactory.abValue);
                LinkHelper.setLinkMovement(findTextEmojiLabel);
                findTextEmojiLabel.setText(termsText);
            }
            LazyValue viewModel = viewModelLazy;
            LiveDataHolder sharingState = ((SmbDataSharingViewModel) viewModel.getValue()).sharingState;
            // All three observers use the view lifecycle owner, so they stop when the view is
            // destroyed and do not pile up when the view is created again.
            ViewModelObserverHelper.observe(getViewLifecycleOwner(), sharingState, new SharingStateObserver(this), 9);
            EventLiveData primaryEvents = ((SmbDataSharingViewModel) viewModel.getValue()).primaryEvents;
            ViewModelObserverHelper.observe(getViewLifecycleOwner(), primaryEvents, new PrimaryEventObserver(this), 9);
            EventLiveData secondaryEvents = ((SmbDataSharingViewModel) viewModel.getValue()).secondaryEvents;
            ViewModelObserverHelper.observe(getViewLifecycleOwner(), secondaryEvents, new SecondaryEventObserver(this), 9);
            InjectionHelper.setOnClick(view.findViewById(R.id.smb_data_sharing_preference), this, 47);
            // The simplified layout removes the first row from the layout, and passes the other
            // two rows and the bottom content block to the same visibility helper.
            if (simplifiedLayout) {
                view.findViewById(R.id.smb_data_row1).setVisibility(View.GONE);
                InjectionHelper.setVisibility(view, R.id.smb_data_row2, 8);
                InjectionHelper.setVisibility(view, R.id.smb_data_row3, 8);
                InjectionHelper.setVisibility(view, R.id.smb_data_sharing_bottom_content, 0);
            }
            if (!showDownloadReport) {
                return;
            }
            // The download-report section is fetched through a holder, and only when
            // showDownloadReport is true.
            View smbDownloadData = DependencyResolver.findHolder(view, R.id.smb_download_data_report).get();
            WaTextView downloadDescription = ComponentLookup.findWaTextViewDesc(smbDownloadData, R.id.smb_data_download_desc);
            ParameterNullChecks.checkViewNotNull(downloadDescription);
            // The download icon follows the same layout-direction rule as the explanation rows.
            setRowIcon(downloadDescription, R.drawable.ic_download);
            DownloadReportHelper.setClick(downloadDescription, new DownloadReportClickHandler(this));
            WaTextView reportDescription = ComponentLookup.findWaTextViewDesc(view, R.id.data_report_description);
            Linkifier reportLinkifier = linkifier;
            if (reportLinkifier != null) {
                // This is built like the main description: body 2131899496, a space, then a link,
                // with the color span running from the body's old end to the new end. Only the
                // link helper tag differs, 38 instead of 37.
                SpannableStringBuilder linkSpan2 = reportLinkifier.linkify(getContext(), new TextLinkHelper(this, 38), getString(2131902952));
                ParameterNullChecks.checkResultNotNull(linkSpan2);
                SpannableStringBuilder reportText = SpanBuilderHelper.build(this, 2131899496);
                ForegroundColorSpan foregroundColorSpan2 = ColorSpanHelper.create(requireContext(), 2131103564);
                int length2 = reportText.length();
                reportText.append(" ");
                reportText.append(linkSpan2);
                reportText.setSpan(foregroundColorSpan2, length2, reportText.length(), 17);
                DependencyResolver.applyAb(reportDescription, abProperties);
                ProviderLookup.applyTextColor(reportDescription, ((ShareDataFactory) lazyDependency4.get()).abValue);
                reportDescription.setText(reportText);
                // This is the normal exit when the download section is shown; falling past this
                // block means linkifier was null.
                return;
            }
        }
        // Reached only when linkifier was null at either check. The helper reports the missing
        // field, and the method then ends with a NullPointerException.
        ParameterNullChecks.throwNullField("linkifier");
        throw null;
    }
}
