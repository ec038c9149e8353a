package com.lanvedor.businessprofile.businessprofileedit;

import X.AddressInputFilter;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.ArrayListFactory;
import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.CacheKeyProvider;
import X.ChatLockStore;
import X.ClockProvider;
import X.ComponentLocator;
import X.ConfigManager;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.EditableHelper;
import X.FragmentViewModels;
import X.LazyProvider2;
import X.MaxLengthInputFilter;
import X.NetworkStateMonitor;
import X.ObserverBinder;
import X.PrimaryButtonProvider;
import X.SecondaryButtonProvider;
import X.ServiceLocator;
import X.StringContainsUtil;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.Website1LayoutProvider;
import X.Website2LayoutProvider;
import X.WebsiteEditActions;
import X.WebsiteEditEventObserver;
import X.WebsiteEditResumeTask;
import X.WebsiteEditStateObserver;
import X.WebsiteValidator;
import X.NotNullIntrinsics;
import X._00j;
import X.EventStartTimePassedFailure;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textfield.WDSTextField;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;

import java.util.AbstractCollection;

public final class WebsiteEditWDSBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public String defaultWebsite1;
    public String defaultWebsite2;
    public WebsiteValidator websiteValidator;
    public BusinessAddressPresenter presenter;
    public boolean handled;
    /**
     * Zero or negative means no MaxLengthInputFilter and no counter maximum is set.
     */
    public int maxLength;
    public final NetworkStateMonitor networkStateMonitor = VisibilityHelper.getNetworkStateMonitor();
    public final CacheKeyProvider cacheKeyProvider = DefaultDispatcherHolder.getCacheKeyProvider();
    public final ChatLockStore chatLockStore = VisibilityHelper.getChatLockStore();
    public final ConfigManager configManager = (ConfigManager) ServiceLocator.get(1370);
    public final ClockProvider clockProvider = DefaultDispatcherHolder.getClockProvider();
    public final LazyProvider2 lazyProvider = EditableHelper.getLazyProvider();
    public final BusinessEventLogger eventLogger = (BusinessEventLogger) ComponentLocator.get(50018);
    /**
     * _00j holders made by EventStartTimePassedFailure.A0b from one provider per view; getValue()
     * returns the view at the point of use.
     */
    public final _00j website1Layout = EventStartTimePassedFailure.A0b(this, new Website1LayoutProvider(this));
    public final _00j website2Layout = EventStartTimePassedFailure.A0b(this, new Website2LayoutProvider(this));
    public final _00j primaryButton = EventStartTimePassedFailure.A0b(this, new PrimaryButtonProvider(this));
    public final _00j secondaryButton = EventStartTimePassedFailure.A0b(this, new SecondaryButtonProvider(this));
    /**
     * Assigned once in the constructor and handed back by A2f.
     */
    public final int layoutId;

    public WebsiteEditWDSBottomSheetDialogFragment() {
        layoutId = 2131629388;
    }

    /**
     * Sets and enables the field's error message, then tints the inner edit text background with a
     * color from CoroutineLauncher.resolveColor.
     */
    public static final void showError(WebsiteEditWDSBottomSheetDialogFragment fragment, WDSTextField textField, String message) {
        textField.setError(message);
        textField.setErrorEnabled(true);
        Drawable background = textField.getWDSTextInputEditText().getBackground();
        Context context = fragment.A1O();
        background.setColorFilter(CoroutineLauncher.resolveColor(fragment.A2P(), context, 2130971290, 2131101448), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Clears this fragment's own cacheKeyProvider and detaches observers tied to A1b() from both
     * presenter streams; the null checks let it run before onViewCreated assigns the presenter and
     * when A28 and A2W both call it.
     */
    private final void removeObservers() {
        this.cacheKeyProvider.clear();
        BusinessAddressPresenter businessAddressPresenter = this.presenter;
        if (businessAddressPresenter != null) {
            AdsStateLiveData adsStateLiveData = businessAddressPresenter.stateData;
            if (adsStateLiveData != null) {
                adsStateLiveData.removeObservers(A1b());
            }
        }
        BusinessAddressPresenter businessAddressPresenter2 = this.presenter;
        if (businessAddressPresenter2 != null) {
            AdsStateLiveData adsStateLiveData2 = businessAddressPresenter2.eventData;
            if (adsStateLiveData2 != null) {
                adsStateLiveData2.removeObservers(A1b());
            }
        }
    }

    @Override
    public void A28() {
        removeObservers();
        super.A28();
    }

    @Override
    public void A2A() {
        super.A2A();
        // After super.A2A, passes chatLockStore and this fragment to WebsiteEditResumeTask.run
        // with the constant 20.
        WebsiteEditResumeTask.run(this.chatLockStore, this, 20);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        return super.onCreateView(bundle, layoutInflater, viewGroup);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = A1P();
        // Missing keys read as 0 and null, the Bundle.getInt and getString defaults.
        this.maxLength = arguments.getInt("maxLength");
        this.defaultWebsite1 = arguments.getString("defaultWebsite1");
        this.defaultWebsite2 = arguments.getString("defaultWebsite2");
        this.websiteValidator = new WebsiteValidator(A1O(), this.clockProvider);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        ((KeyboardPopupLayout) view.findViewById(R.id.website_edit_layout)).keyboardPopupEnabled = true;
        // One list of filters serves both fields: AddressInputFilter always, plus
        // MaxLengthInputFilter when maxLength is positive; with maxLength 0 neither field gets a
        // length cap or counter maximum.
        AbstractCollection filters = ArrayListFactory.newArrayList();
        filters.add(new AddressInputFilter());
        if (this.maxLength > 0) {
            filters.add(new MaxLengthInputFilter(this.maxLength));
            ((TextInputLayout) this.website1Layout.getValue()).setCounterMaxLength(this.maxLength);
            ((TextInputLayout) this.website2Layout.getValue()).setCounterMaxLength(this.maxLength);
        }
        WDSTextInputEditText firstWebsiteText = CursorNavigationHelper.getEditText(this.website1Layout);
        // 17 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_URI (16).
        firstWebsiteText.setInputType(17);
        // toArray copies into a fresh array for each field, though the filter objects themselves
        // are shared.
        firstWebsiteText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
        String str = this.defaultWebsite1;
        if (str == null || StringContainsUtil.isBlank(str)) {
            str = "https://";
        }
        firstWebsiteText.setText(str);
        firstWebsiteText.setSelection(str.length());
        firstWebsiteText.selectionController.setEnabled(true);
        TextView secondWebsiteText = CursorNavigationHelper.getEditText(this.website2Layout);
        secondWebsiteText.setInputType(17);
        secondWebsiteText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
        String str2 = this.defaultWebsite2;
        // Same fallback as the first field, but the cursor is not moved.
        if (str2 != null && !StringContainsUtil.isBlank(str2)) {
            secondWebsiteText.setText(this.defaultWebsite2);
        } else {
            secondWebsiteText.setText("https://");
        }
        // The presenter always comes from the fragment's default provider here, unlike the
        // entrypoint switch in the text sheet.
        this.presenter = FragmentViewModels.getProvider(this).get(BusinessAddressPresenter.class);
        BusinessAddressPresenter businessAddressPresenter = this.presenter;
        if (businessAddressPresenter != null) {
            AdsLiveData adsLiveData = businessAddressPresenter.stateData;
            if (adsLiveData != null) {
                // Both observers are tied to A1b(), the same owner that removeObservers later
                // uses.
                ObserverBinder.observe(A1b(), adsLiveData, new WebsiteEditStateObserver(this), 16);
            }
        }
        BusinessAddressPresenter businessAddressPresenter2 = this.presenter;
        if (businessAddressPresenter2 != null) {
            AdsLiveData adsLiveData2 = businessAddressPresenter2.eventData;
            if (adsLiveData2 != null) {
                ObserverBinder.observe(A1b(), adsLiveData2, new WebsiteEditEventObserver(this), 16);
            }
        }
        // Primary and secondary buttons get separate action constants, 23 and 24, through
        // WebsiteEditActions.bind.
        WebsiteEditActions.bind(ViewModelDelegates.getView(this.primaryButton), this, 23);
        WebsiteEditActions.bind(ViewModelDelegates.getView(this.secondaryButton), this, 24);
    }

    @Override
    public int A2T() {
        return 2132084212;
    }

    @Override
    public void A2W() {
        removeObservers();
        super.A2W();
    }

    @Override
    public int A2f() {
        return this.layoutId;
    }
}
