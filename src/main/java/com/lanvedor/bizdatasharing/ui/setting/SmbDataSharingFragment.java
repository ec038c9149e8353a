/*
 * Renders the data sharing settings screen and connects it to SmbDataSharingViewModel.
 * onCreateView inflates the layout, keeps the switch and progress bar, reads two flags (the view
 * model's property 13385 and whether the account is SMB) and sets the row icons. onViewCreated
 * then uses those flags to choose the header and toggle texts, build descriptions that end in
 * clickable link text, hide rows for SMB accounts and optionally fill the data report block.
 * Updates arrive through three LiveData observers, and clicks are routed through numbered
 * CallbackFactory and ToggleHelper callbacks.
 */
package com.lanvedor.bizdatasharing.ui.setting;

import X.AbPropertiesReader;
import X.ArrayListFactory;
import X.ArrayUtils;
import X.Analytics;
import X.CacheKeyProvider;
import X.CallbackFactory;
import X.ClockProvider;
import X.ColorUtils;
import X.ComplianceUtils;
import X.ComponentLocator;
import X.ContextProvider;
import X.CountryInfo;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.DrawableUtil;
import X.Inject;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider2;
import X.LinkSpanFactory;
import X.Linkifier;
import X.LiveDataUtils;
import X.SmbAccountChecker;
import X.ChatMessageUtils;
import X.ServiceLocator;
import X.SharedPreferencesHelper;
import X.SmbDataSharingViewModel;
import X.SpanClickListener;
import X.ToggleHelper;
import X.ViewClickUtils;
import X.ViewInflater;
import X.ViewModelLazyFactory;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class SmbDataSharingFragment extends Fragment {
    public boolean isDataReportEnabled;
    public boolean isSmbAccount;
    /**
     * Both are set in onCreateView and nulled in onDestroyView, so the fragment does not hold on
     * to a destroyed view hierarchy; any callback that reads them after that sees null.
     */
    public ProgressBar progressBar;
    public SwitchCompat switchView;
    public final CacheKeyProvider waContext;
    public final ClockProvider layoutDirectionHelper;
    public final LazyProvider2 flagsProvider;
    public final LazyProvider2 dataSharingManager;
    public final LazyProvider2 linkifier;
    public final SharedPreferencesHelper sharedPreferences;
    public final LinkSpanFactory linkSpanBuilder;
    public final LazyProvider2 eventLogger;
    public final Optional optionalFeature;
    public final Lazy2 countryRegion;
    public final Lazy viewModel;
    public final AbPropertiesReader abProps;

    /**
     * The LazyProvider2, Lazy2 and Lazy fields are only resolved on get or getValue, whereas
     * sharedPreferences is fetched and cast right away.
     */
    public SmbDataSharingFragment() {
        this.waContext = DefaultDispatcherHolder.createCacheKeyProvider();
        this.layoutDirectionHelper = DefaultDispatcherHolder.createClockProvider();
        this.dataSharingManager = ContextProvider.getLazy(50179);
        this.linkifier = ContextProvider.getLazy(50178);
        this.sharedPreferences = (SharedPreferencesHelper) ServiceLocator.get(1667);
        this.linkSpanBuilder = CursorNavigationHelper.createLinkSpanFactory();
        this.flagsProvider = ViewInflater.createLazyProvider();
        this.eventLogger = Inject.lazy(49845);
        this.optionalFeature = ComponentLocator.getOptional(6688);
        this.countryRegion = ContextProvider.getLazy(49847);
        this.viewModel = ViewModelLazyFactory.create(this, 8);
        this.abProps = DefaultDispatcherHolder.createAbProperties();
    }

    /**
     * Puts the drawable at its intrinsic size into one horizontal slot of the view and leaves the
     * other horizontal slot and both vertical slots empty; the layout check below picks the slot.
     */
    private final void setIconDrawable(WaTextView view, int resId) {
        Drawable drawable = DrawableUtil.getDrawable(requireContext(), resId);
        Drawable drawable2 = null;
        // The icon sits on the left when the layout check holds, otherwise on the right.
        if (CoroutineLauncher.isLayoutRtl(this.layoutDirectionHelper)) {
            drawable2 = drawable;
            drawable = null;
        }
        view.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, drawable, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        switchView = null;
        progressBar = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.A0B(inflater, 0);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View inflate = inflater.inflate(2131626291, container, false);
        switchView = (SwitchCompat) inflate.findViewById(R.id.smb_data_sharing_switch);
        progressBar = (ProgressBar) inflate.findViewById(R.id.smb_data_sharing_progress_bar);
        // Both flags are read here, before onViewCreated runs, because it branches on them to pick texts
        // and visibility.
        isDataReportEnabled = ((SmbDataSharingViewModel) viewModel.getValue()).abProps.getBoolean(13385);
        isSmbAccount = SmbAccountChecker.isSmbAccount(abProps);
        setIconDrawable(ChatMessageUtils.findWaTextView(inflate, R.id.smb_data_row1), R.drawable.vec_ic_visibility_off);
        setIconDrawable(ChatMessageUtils.findWaTextView(inflate, R.id.smb_data_row2), R.drawable.vec_ic_privacy_lock);
        setIconDrawable(ChatMessageUtils.findWaTextView(inflate, R.id.smb_data_row3), R.drawable.vec_ic_settings);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        Intrinsics.A0B(view, 0);
        TextView findTextView = ArrayListFactory.findTextView(view, R.id.smb_data_header_title);
        SmbDataSharingFragment smbDataSharingFragment = this;
        // The header uses 2131900549 for SMB accounts and 2131900560 otherwise; the toggle label
        // below switches between 2131900557 and 2131900553 on the same flag.
        if (isSmbAccount) {
            i = 2131900549;
        } else {
            i = 2131900560;
        }
        ViewInflater.setTextResource(findTextView, smbDataSharingFragment, i);
        TextView findTextView2 = ArrayListFactory.findTextView(view, R.id.smb_data_sharing_toggle_switch);
        SmbDataSharingFragment smbDataSharingFragment2 = this;
        ViewInflater.setTextResource(findTextView2, smbDataSharingFragment2, isSmbAccount ? 2131900557 : 2131900553);
        // The country code comes from the lazily resolved CountryInfo; the result picks
        // description text 2131900545 or 2131900543.
        boolean isCompliant = ComplianceUtils.instance.isCompliant(((CountryInfo) Lazy2.get(countryRegion)).countryCode);
        WaTextView findWaTextView = ArrayUtils.findWaTextView(view, R.id.smb_data_description);
        // The link part is built from string 2131904334, with SpanClickListener 45 handling taps
        // on it.
        SpannableStringBuilder build = linkSpanBuilder.build(getContext(), new SpanClickListener(this, 45), ViewInflater.getFragmentString(smbDataSharingFragment2, 2131904334));
        SpannableStringBuilder text = ArrayListFactory.toSpannable(getString(isCompliant ? 2131900545 : 2131900543));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.getColor(requireContext(), 2131102095));
        // length is taken before the append, so the colour span starts exactly where the added
        // part begins; for example, a 40-character description gives a span from 40 to 40 + 1 +
        // the link length, covering the space and the link.
        int length = text.length();
        text.append(" ");
        text.append(build);
        text.setSpan(foregroundColorSpan, length, text.length(), 17);
        AbPropertiesReader abProps = this.abProps;
        CoroutineLauncher.setAbProperties(findWaTextView, abProps);
        CoroutineLauncher.setLinkifier(((Linkifier) linkifier.get()).delegate, findWaTextView);
        findWaTextView.setText(text);
        // The terms URL goes through sharedPreferences.resolve and ArrayUtils.wrap before linkify;
        // if linkify returns null, smb_data_description2 is left exactly as the layout defines it.
        SpannableString linkify = ((Linkifier) linkifier.get()).linkify(ViewInflater.getFragmentString(smbDataSharingFragment2, 2131900544), ArrayUtils.wrap(sharedPreferences.resolve("https://www.vendor.example/legal/terms/businesstools")));
        if (linkify != null) {
            TextEmojiLabel findEmojiLabel = ArrayListFactory.findEmojiLabel(view, R.id.smb_data_description2);
            Linkifier labelLinkifier = (Linkifier) linkifier.get();
            Intrinsics.checkNotNull(findEmojiLabel);
            Intrinsics.A0B(findEmojiLabel, 0);
            CoroutineLauncher.setLinkifier(labelLinkifier.delegate, findEmojiLabel);
            Analytics.initEmojiLabel(findEmojiLabel.getAbProps(), findEmojiLabel);
            findEmojiLabel.setText(linkify);
        }
        // Observes through getViewLifecycleOwner(), so these callbacks stop when the view is destroyed rather than
        // when the fragment is.
        LiveDataUtils.observe(getViewLifecycleOwner(), ((SmbDataSharingViewModel) viewModel.getValue()).dataLiveData, CallbackFactory.create(smbDataSharingFragment2, 18), 11);
        // The three observers share the value 11 and differ only in callback ids 18, 19 and 20,
        // one each for the data, state and error LiveData.
        LiveDataUtils.observe(getViewLifecycleOwner(), ((SmbDataSharingViewModel) viewModel.getValue()).stateLiveData, CallbackFactory.create(smbDataSharingFragment2, 19), 11);
        LiveDataUtils.observe(getViewLifecycleOwner(), ((SmbDataSharingViewModel) viewModel.getValue()).errorLiveData, CallbackFactory.create(smbDataSharingFragment2, 20), 11);
        View findViewById3 = view.findViewById(R.id.smb_data_sharing_preference);
        ToggleHelper.setOnClickListener(findViewById3, smbDataSharingFragment2, 33);
        if (isSmbAccount) {
            // For SMB accounts, all three rows are hidden and the bottom content is shown. row1
            // uses View.GONE directly, while the helper calls pass 8 and 0, the values of
            // View.GONE and View.VISIBLE. Non-SMB accounts keep the visibility set in the layout.
            view.findViewById(R.id.smb_data_row1).setVisibility(View.GONE);
            ViewInflater.setVisibility(view, R.id.smb_data_row2, 8);
            ViewInflater.setVisibility(view, R.id.smb_data_row3, 8);
            ViewInflater.setVisibility(view, R.id.smb_data_sharing_bottom_content, 0);
        }
        // The data report block is filled only when key 13385 was set in onCreateView; otherwise its views
        // keep their layout state.
        if (isDataReportEnabled) {
            // The download description is looked up inside the root of the
            // smb_download_data_report binding rather than directly in view; it gets icon
            // 2131232062 and click callback 21.
            WaTextView findWaTextView2 = ArrayUtils.findWaTextView(Analytics.findBinding(view, R.id.smb_download_data_report).getRoot(), R.id.smb_data_download_desc);
            Intrinsics.checkNotNull(findWaTextView2);
            setIconDrawable(findWaTextView2, 2131232062);
            ViewClickUtils.setOnClickListener(CallbackFactory.create(smbDataSharingFragment2, 21), findWaTextView2);
            WaTextView findWaTextView3 = ArrayUtils.findWaTextView(view, R.id.data_report_description);
            // This repeats the main description's assembly, using span listener 46 instead of 45
            // and base text 2131900547, with the same start offset for the colour span.
            SpannableStringBuilder build2 = linkSpanBuilder.build(getContext(), new SpanClickListener(this, 46), ViewInflater.getFragmentString(smbDataSharingFragment2, 2131904334));
            SpannableStringBuilder text2 = ArrayListFactory.toSpannable(getString(2131900547));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ColorUtils.getColor(requireContext(), 2131102095));
            int length2 = text2.length();
            text2.append(" ");
            text2.append(build2);
            text2.setSpan(foregroundColorSpan2, length2, text2.length(), 17);
            CoroutineLauncher.setAbProperties(findWaTextView3, abProps);
            CoroutineLauncher.setLinkifier(((Linkifier) linkifier.get()).delegate, findWaTextView3);
            findWaTextView3.setText(text2);
        }
    }
}
