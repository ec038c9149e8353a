/*
 * Presents a bottom sheet with two labelled radio options, admin-only and everyone, tied to the
 * membersAddPermission value of a CommunitySettingsViewModel. onCreateView inflates the layout,
 * fills in the titles and attaches a CheckedChangeListener to the radio group. onViewCreated then
 * starts observing the view model, and onDestroy detaches the listener and drops the view
 * references. isInitialState marks the span from inflation until saved view state has been handed
 * back.
 */
package com.lanvedor.community.product.communitysettings;

import X.ArrayHelpers;
import X.CheckedChangeListener;
import X.CommunitySettingsViewModel;
import X.InitMode;
import X.LazyHolder;
import X.LiveDataObserver2;
import X.LocationResultLiveData;
import X.ObjectFactory;
import X.ParamChecks;
import X.ViewModelDelegate2;
import X.ViewModelInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.ui.coreui.radio.RadioButtonWithSubtitle;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class AllowNonAdminMembersAddBottomSheet extends WDSBottomSheetDialogFragment {
    public WDSTextView titleView;
    public RadioButtonWithSubtitle adminOnlyOption;
    public RadioButtonWithSubtitle everyoneOption;
    public RadioGroup radioGroup;
    // True until the view state has been restored
    public boolean isInitialState;

    public final LazyHolder viewModelDelegate = ViewModelDelegate2.create(InitMode.NONE, this, 0);
    /**
     * Read only in onViewCreated, through getValue() and a cast to CommunitySettingsViewModel.
     */
    public final LazyHolder viewModel = ObjectFactory.createLazy(new ViewModelInitializer(this, 49));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View view = inflater.inflate(2131624513, container, false);

        titleView = (WDSTextView) view.findViewById(R.id.non_admin_members_add_title);
        titleView.setText(2131892196);

        adminOnlyOption = (RadioButtonWithSubtitle) view.findViewById(R.id.non_admin_members_add_admin_only);
        adminOnlyOption.setTitle(this.getString(2131892194));
        adminOnlyOption.setSubTitle(this.getString(2131892195));

        everyoneOption = (RadioButtonWithSubtitle) view.findViewById(R.id.non_admin_members_add_everyone);
        everyoneOption.setTitle(this.getString(2131892186));
        everyoneOption.setSubTitle(this.getString(2131892187));

        // Raised before the listener is attached, so the flag already reads true for any check
        // change seen during setup.
        isInitialState = true;

        radioGroup = (RadioGroup) view.findViewById(R.id.allow_non_admin_add_members_radio_group);
        radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(radioGroup, this, 0));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because a fragment can be destroyed without its view ever having been
        // created.
        RadioGroup group = radioGroup;
        if (group != null) {
            group.setOnCheckedChangeListener(null);
        }

        radioGroup = null;
        adminOnlyOption = null;
        everyoneOption = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner ties the subscription to the view's lifetime,
        // not the fragment's.
        LocationResultLiveData liveData = ((CommunitySettingsViewModel) this.viewModel.getValue()).membersAddPermission;
        LiveDataObserver2.observe(this.getViewLifecycleOwner(), liveData, ArrayHelpers.bindObserver(this, 26), 27);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Cleared only after super returns, and set again by the next onCreateView.
        isInitialState = false;
    }
}
