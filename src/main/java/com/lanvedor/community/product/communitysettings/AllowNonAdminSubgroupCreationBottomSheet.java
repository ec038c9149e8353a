/*
 * Presents a bottom sheet with admin and everyone radio options tied to the
 * subgroupCreationPermission value of a CommunitySettingsViewModel, plus a subtext label that
 * carries formatted link text. onCreateView only looks up the views and attaches a
 * CheckedChangeListener. Text is filled in later by onViewCreated, which also starts observing the
 * view model. onDestroy detaches the listener and drops all four view references, and
 * isInitialState is true from inflation until saved view state is handed back.
 */
package com.lanvedor.community.product.communitysettings;

import X.AbProps;
import X.ActionBarHelper;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.CheckedChangeListener;
import X.Clock2;
import X.CommunitySettingsViewModel;
import X.InitMode;
import X.LazyHolder;
import X.LinkTextFormatter;
import X.LiveDataObserver2;
import X.ObjectFactory;
import X.ParamChecks;
import X.ServiceLocator2;
import X.SubgroupCreationLiveData;
import X.ViewModelDelegate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.radio.RadioButtonWithSubtitle;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class AllowNonAdminSubgroupCreationBottomSheet extends WDSBottomSheetDialogFragment {
    public RadioGroup radioGroup;
    public RadioButtonWithSubtitle adminOption;
    public RadioButtonWithSubtitle everyoneOption;
    public TextEmojiLabel subtextLabel;
    public final LinkTextFormatter textFormatter = CalendarRepositoryFactory.newLinkFormatter();
    /**
     * Obtained when the fragment is constructed and used in onViewCreated for the string that
     * builds the subtext.
     */
    public final AbProps abProps = (AbProps) ServiceLocator2.get(1241);
    // True until the view state has been restored
    public boolean isInitialState;

    public final LazyHolder viewModelDelegate = ViewModelDelegate2.create(InitMode.NONE, this, 2);
    /**
     * Read in onViewCreated through getValue() and cast to CommunitySettingsViewModel.
     */
    public final LazyHolder viewModel = ObjectFactory.createLazy(new ViewModelDelegate2(this, 1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(inflater, 0);
        View view = inflater.inflate(2131624514, container, false);
        adminOption = (RadioButtonWithSubtitle) view.findViewById(R.id.non_admin_subgroup_creation_admin);
        everyoneOption = (RadioButtonWithSubtitle) view.findViewById(R.id.non_admin_subgroup_creation_everyone);
        subtextLabel = (TextEmojiLabel) view.findViewById(R.id.non_admin_subgroup_creation_subtext);
        // Set before the listener is attached, so it already reads true during setup.
        isInitialState = true;
        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(radioGroup, this, 1));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The group may be null when no view was ever created, hence the check before detaching.
        RadioGroup group = radioGroup;
        if (group != null) {
            group.setOnCheckedChangeListener(null);
        }

        radioGroup = null;
        adminOption = null;
        everyoneOption = null;
        subtextLabel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // Each view field is copied to a local and null-checked before use, and the link text is
        // skipped when the label is absent.
        TextEmojiLabel label = subtextLabel;
        if (label != null) {
            String text = Clock2.formatLinkText(this, abProps.getStringValue("205306122327447"), 1, 2131892184);
            // The label's own context is used to format the text, and the text is set before
            // setupLinks and the link accessibility helper run on the label.
            label.setText(textFormatter.format(label.getContext(), text));
            Clock2.setupLinks(label);
            ActionBarHelper.setupLinkAccessibility(label);
        }

        RadioButtonWithSubtitle option = adminOption;
        if (option != null) {
            option.setSubTitle(this.getString(2131892180));
        }

        SubgroupCreationLiveData liveData = ((CommunitySettingsViewModel) this.viewModel.getValue()).subgroupCreationPermission;
        // The view lifecycle owner scopes the subscription to this view rather than to the
        // fragment.
        LiveDataObserver2.observe(this.getViewLifecycleOwner(), liveData, ArrayHelpers.bindObserver(this, 27), 28);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        isInitialState = false;
    }
}
