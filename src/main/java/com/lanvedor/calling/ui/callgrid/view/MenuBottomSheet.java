/*
 * Bottom sheet listing call menu options: onViewCreated subscribes to the view model's menu
 * options and, when the feature gate or flag allows, to its share options, each with a
 * MenuSheetCallback. selectedOption, 0 until changed, is acted on only when the sheet is
 * dismissed, after which both option streams are reset to null.
 */
package com.lanvedor.calling.ui.callgrid.view;

import X.AppServices;
import X.Assertions;
import X.ChildViewBinder;
import X.FeatureConfig;
import X.FeatureGate;
import X.FlagHelpers;
import X.MenuBottomSheetViewModel;
import X.MenuSheetCallback;
import X.NullChecks;
import X.ObjectHelpers;
import X.PropsStore;
import X.SharedHelpers;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class MenuBottomSheet extends WDSBottomSheetDialogFragment {
    public PropsStore coroutineContext = AppServices.propsStore();
    public FeatureConfig coroutineScope = AppServices.featureConfig();
    public LinearLayout rootLayout;
    /**
     * Read in onDismiss: 4 to 6 route to sharing, and any other value, 0 included, goes to
     * onOptionSelected.
     */
    public int selectedOption = 0;
    public MenuBottomSheetViewModel viewModel;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return SharedHelpers.inflate(layoutInflater, viewGroup, 2131624909);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        ChildViewBinder.bind(this.rootLayout = (LinearLayout) view, R.id.close);
        MenuBottomSheetViewModel menuViewModel = this.viewModel;
        // Without a view model nothing is observed; onDismiss applies the same check.
        if (menuViewModel != null) {
            // The second MenuSheetCallback argument, 8 here and 9 for share options, is the only
            // difference between the two observers.
            menuViewModel.menuOptions.observe(A1b(), new MenuSheetCallback(this, 8));
            PropsStore propsStore = this.coroutineContext;
            FeatureConfig featureConfig = this.coroutineScope;
            NullChecks.checkParameters(featureConfig, propsStore);
            // Share options are observed only when FeatureGate.isEnabled or FlagHelpers.isSet
            // passes for this config.
            if (FeatureGate.isEnabled(featureConfig, propsStore, -1) || FlagHelpers.isSet(featureConfig)) {
                this.viewModel.shareOptions.observe(A1b(), new MenuSheetCallback(this, 9));
            }
        }
    }

    @Override
    public int getTheme() {
        return 2132083310;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        MenuBottomSheetViewModel menuViewModel = this.viewModel;
        if (menuViewModel != null) {
            int i = this.selectedOption;
            // options 4 to 6 share the call link
            if (i == 4 || i == 5 || i == 6) {
                // The share request is built from callLinkData and the chosen option, so
                // callLinkData is asserted non-null first.
                Assertions.check(ObjectHelpers.isNotNull(menuViewModel.callLinkData),
                        "MenuBottomSheetViewModel/onCallLinkShareOptionSelected/ callLinkData is null");
                menuViewModel.shareRequests.emit(AppServices.shareRequest(menuViewModel.callLinkData, i));
            } else {
                menuViewModel.onOptionSelected(i);
            }
            MenuBottomSheetViewModel current = this.viewModel;
            current.shareOptions.update(null);
            current.menuOptions.update(null);
        }
    }
}
