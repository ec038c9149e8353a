/*
 * Bottom sheet for a long-pressed link: it shows the URL taken from the fragment arguments as its
 * title and wires a switch and two action views. The URL and each view are held in
 * LazyDelegateValue fields, which onViewCreated reads in order to set them up. The view model,
 * analytics and preview helper are assigned by the base class's inject during attach, so they are
 * available from onViewCreated onward.
 */
package com.lanvedor.conversation.conversationrow;

import X._0vu;
import X.LazyDelegateValue;
import X.ContactSheetUiStateFlow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import common.ArgumentUtils;
import common.ClickUtils;
import common.FragmentUtils;
import common.LazyUtils;
import common.LinkPreviewHelper;
import common.LinkSheetViewModel;
import common.PrimaryActionHandler;
import common.PrimaryActionInitializer;
import common.ResultListenerInitializer;
import common.ResultListenerUtils;
import common.SecondaryActionHandler;
import common.SecondaryActionInitializer;
import common.SwitchUtils;
import common.TitleViewInitializer;
import common.ToggleSwitchInitializer;

public final class LinkLongPressActionsBottomSheet extends Hilt_LinkLongPressActionsBottomSheet {
    public LinkPreviewHelper linkPreviewHelper;
    public _0vu analytics;
    public LinkSheetViewModel viewModel;
    public final int layoutResId;
    /**
     * The URL comes from the fragment arguments under the key urlArg; the title view shows it.
     */
    public final LazyDelegateValue url = ArgumentUtils.lazyArgument(this, "urlArg");
    public final LazyDelegateValue toggleSwitch = ContactSheetUiStateFlow.A01(new ToggleSwitchInitializer(this));
    public final LazyDelegateValue resultListener = ContactSheetUiStateFlow.A01(new ResultListenerInitializer(this));
    public final LazyDelegateValue titleView = ContactSheetUiStateFlow.A01(new TitleViewInitializer(this));
    public final LazyDelegateValue primaryAction = ContactSheetUiStateFlow.A01(new PrimaryActionInitializer(this));
    public final LazyDelegateValue secondaryAction = ContactSheetUiStateFlow.A01(new SecondaryActionInitializer(this));

    public LinkLongPressActionsBottomSheet() {
        // The layout resource id is fixed at construction, and getLayoutId returns it unchanged.
        this.layoutResId = 2131626075;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // The result listener is registered with this fragment and the value 4 before the switch
        // and the buttons are set up.
        ResultListenerUtils.register(LazyUtils.value(this.resultListener), this, 4);
        // The switch is set to checked each time the view is created, whatever state it had
        // before.
        SwitchUtils.setChecked(LazyUtils.value(this.toggleSwitch), true);
        this.titleView.getValue().setText(FragmentUtils.lazyString(this.url));
        // Each click handler is built with this fragment, so it can reach this sheet's fields when
        // the action is tapped.
        ClickUtils.setOnClick(LazyUtils.value(this.primaryAction), new PrimaryActionHandler(this));
        ClickUtils.setOnClick(LazyUtils.value(this.secondaryAction), new SecondaryActionHandler(this));
    }
}
