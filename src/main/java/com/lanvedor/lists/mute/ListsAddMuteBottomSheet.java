/*
 * Bottom sheet where the user picks a mute duration for a list and that reports when it is
 * dismissed. The constructor sets up a lazily created ListsAddMuteViewModel, whose store, factory
 * and extras all come from a single owner lazy. onViewCreated fills the radio group with the
 * duration options, sets up the injected RadioGroupManager and launches the lifecycle-bound
 * collection of its selections. onDismiss posts one fragment result under the sheet's name.
 */
package com.lanvedor.lists.mute;

import X.BundleUtils;
import X.Checks;
import X.CollectionUtils;
import X.CoroutineConstants;
import X.EventParam;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentHelper;
import X.FragmentResultManager;
import X.FragmentUtil;
import X.Helpers;
import X.KClass;
import X.Lazy;
import X.LazyUtils;
import X.LifecycleScope;
import X.LifecycleUtils;
import X.ListsAddMuteViewModel;
import X.MuteDuration;
import X.MuteListeners;
import X.OwnerLazyInitializer;
import X.OwnerProducer;
import X.RadioGroupManager;
import X.RadioOption;
import X.SheetConfig;
import X.SheetStyle;
import X.StoreOwnerProducer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.SingleSelectionDialogRadioGroup;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class ListsAddMuteBottomSheet extends Hilt_ListsAddMuteBottomSheet {
    public boolean dismissLogged;
    public RadioGroupManager radioGroupManager;
    public final Lazy viewModel;

    public ListsAddMuteBottomSheet() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner is resolved once and shared by the three producers below, so the store,
        // factory and extras all refer to the same owner.
        Lazy lazyLazy = LazyUtils.lazy(CoroutineConstants.LAZY_MODE, new OwnerLazyInitializer(ownerProducer));
        KClass ownerKlass = FragmentHelper.kotlinClass(ListsAddMuteViewModel.class);
        this.viewModel = FragmentHelper.createViewModelLazy(new StoreOwnerProducer(lazyLazy), new FactoryProducer(this, lazyLazy), new ExtrasProducer(lazyLazy), ownerKlass);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter(inflater, 0);
        return inflater.inflate(2131626429, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Checks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        SingleSelectionDialogRadioGroup radioGroup = (SingleSelectionDialogRadioGroup) Checks.requireViewById(view.findViewById(R.id.lists_mute_options_radio_group),
                R.id.single_selection_options_radio_group);
        // The last slot is filled with CUSTOM by the list builder
        MuteDuration[] durationArray = new MuteDuration[4];
        durationArray[0] = MuteDuration.EIGHT_HOURS;
        durationArray[1] = MuteDuration.ONE_WEEK;
        durationArray[2] = MuteDuration.ALWAYS;
        List<MuteDuration> durations = Checks.listOfWithExtra(MuteDuration.CUSTOM, durationArray, 3);
        ArrayList options = CollectionUtils.newSizedArrayList(durations);
        // Options are added in the list's order, so the order of durations is the order of the
        // radio buttons.
        for (MuteDuration duration : durations) {
            // The label is chosen by enum ordinal, so reordering the MuteDuration constants
            // changes which label each option shows, and an ordinal above 3 throws.
            int resId = switch (duration.ordinal()) {
                case 0 -> 2131893415;
                case 1 -> 2131893418;
                case 2 -> 2131893413;
                case 3 -> 2131893414;
                default -> throw FragmentHelper.createIllegalArgumentException();
            };
            options.add(new RadioOption(duration, FragmentUtil.getStringOf(this, resId), null));
        }
        RadioGroupManager radioGroupManager = this.radioGroupManager;
        // Setup must happen before the launch, because the launched block reads
        // radioGroupManager.selectionFlow and throws if the manager is missing.
        if (radioGroupManager != null) {
            radioGroupManager.setup(MuteListeners.DEFAULT, radioGroup, null, options);
            LifecycleScope lifecycleScope = LifecycleUtils.getLifecycleScope(this);
            // The outer block runs in the fragment's lifecycle scope, so it lasts only as long as
            // that scope.
            FragmentUtil.launchIn(new ListsAddMuteBottomSheet$onViewCreated$1(this, null), lifecycleScope);
            return;
        }
        // Reached only when injection has not set the manager, so the options are never attached
        // to the group.
        Checks.throwUninitialized("radioGroupManager");
        throw null;
    }

    @Override
    public void configureSheet(SheetConfig sheet) {
        Checks.checkNotNullParameter(sheet, 0);
        sheet.setStyle(SheetStyle.DEFAULT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Checks.checkNotNullParameter(dialog, 0);
        super.onDismiss(dialog);
        // dismissLogged limits this to one result per sheet instance, even if onDismiss runs more
        // than once.
        if (!this.dismissLogged) {
            this.dismissLogged = true;
            FragmentResultManager resultManager = getOwningFragmentManager();
            EventParam[] params = new EventParam[1];
            // The single-entry params array gets a false value under the sheet's name, and that
            // name is also the result key below.
            Helpers.putBooleanPair("ListsAddMuteBottomSheet", false, params);
            resultManager.setResult("ListsAddMuteBottomSheet", BundleUtils.toBundle(params));
        }
    }
}
