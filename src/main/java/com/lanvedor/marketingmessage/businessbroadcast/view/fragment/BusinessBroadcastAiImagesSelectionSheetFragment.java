/*
 * Shows a bottom sheet for choosing among AI images that, like the prompt sheet, ignores back and
 * outside touches. It declares nine fields, eight of them lazy, for the header, two icons, two
 * options, config and image or empty-state views. After the view is created, it binds a listener
 * to the header and binds two options with indexes 0 and 1. Both icons get the same content style.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.BottomSheetBuilder;
import X.BottomSheetConfigurator;
import X.CoreUtils;
import X.FragmentLazies;
import X.FragmentUtils;
import X.FragmentViewUtils;
import X.KotlinChecks;
import X.LazyHolder;
import X.LazyHolderFactory;
import X.LazyModes;
import X.LazyValue;
import X.SelectionBinder;
import X.SelectionCompanion;
import X.SelectionListeners;
import X.SelectionViewLazy;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.icon.WDSIcon;

public final class BusinessBroadcastAiImagesSelectionSheetFragment extends WDSBottomSheetDialogFragment {
    public static final SelectionCompanion Companion = new SelectionCompanion(0);
    public final LazyValue headerContainer;
    public final LazyValue leftIcon;
    public final LazyValue rightIcon;
    public final LazyValue firstOption;
    public final LazyValue secondOption;
    public final LazyHolder waConfig;
    public final LazyValue imagesView;
    public final LazyValue emptyState;
    public final int layoutResId;

    /**
     * Header, icons and first option come from lazyView, the second option from SelectionViewLazy,
     * and imagesView and emptyState from LAZY_MODE lazies; none of them is resolved here.
     */
    public BusinessBroadcastAiImagesSelectionSheetFragment() {
        super();
        this.layoutResId = 2131626427;
        this.headerContainer = FragmentLazies.lazyView(this, 46);
        this.leftIcon = FragmentLazies.lazyView(this, 47);
        this.rightIcon = FragmentLazies.lazyView(this, 48);
        this.firstOption = FragmentLazies.lazyView(this, 49);
        this.secondOption = SelectionViewLazy.create(this, 0);
        this.waConfig = LazyHolderFactory.create(65934);
        Integer mode = LazyModes.LAZY_MODE;
        this.imagesView = FragmentLazies.lazyWithMode(mode, this, 44);
        this.emptyState = FragmentLazies.lazyWithMode(mode, this, 45);
    }

    @Override
    public void configure(BottomSheetBuilder builder) {
        BottomSheetConfigurator.apply(builder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNull(inflater, 0);
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Unlike the prompt sheet, it first binds the created view to this fragment through
        // FragmentViewUtils and then makes the dialog non-cancelable; a null view is returned
        // unchanged.
        if (onCreateView != null) {
            FragmentViewUtils.bindView(onCreateView, this);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(false);
            }
            FragmentUtils.setupSheet(this);
            return onCreateView;
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutResId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The header gets SelectionListeners variant 49, and the option views are told apart only
        // by the index 0 or 1 passed to bindOption.
        View header = CoreUtils.getView(this.headerContainer);
        SelectionBinder.bindListener(SelectionListeners.create(this, 49), header);
        SelectionBinder.bindOption(CoreUtils.getView(this.firstOption), this, 0);
        SelectionBinder.bindOption(CoreUtils.getView(this.secondOption), this, 1);
        ((WDSIcon) this.leftIcon.getValue()).setupContentStyle(2131102054);
        ((WDSIcon) this.rightIcon.getValue()).setupContentStyle(2131102054);
    }
}
