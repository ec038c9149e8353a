/*
 * Presents a bottom sheet for choosing between all notifications and relevant-only notifications.
 * The current setting is computed lazily under synchronized mode and decides which radio button
 * starts checked in onCreateView. onViewCreated then fills in titles and picks the relevant
 * option's subtitle from two lazily read flags. View references and the change listener exist only
 * between onCreateView and onDestroyView; onDestroyView detaches the listener and nulls the
 * references.
 */
package com.lanvedor.settings.ui;

import X.ContextProvider;
import X.ActivityEventFlow;
import X.Analytics;
import X.ArgumentProvider;
import X.ArrayListFactory;
import X.ChatLockStore;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EquivalenceChecker;
import X.Inject;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.NotificationSettingInitializer;
import X.NotificationSettingType;
import X.RadioCheckListener;
import X.RelevantSettingInitializer;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.ui.coreui.radio.RadioButtonWithSubtitle;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ActivityLevelNotificationSettingBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * View references are set in onCreateView and cleared in onDestroyView; they are null outside
     * that window, hence the null checks in onViewCreated.
     */
    public RadioButtonWithSubtitle allNotificationsButton;
    public RadioButtonWithSubtitle relevantNotificationsButton;
    public RadioGroup radioGroup;
    public final ActivityEventFlow eventFlow = VisibilityHelper.createEventFlow();
    public final ChatLockStore chatLockStore = VisibilityHelper.createStateHolder();
    public final ContextProvider analyticsLogger = Inject.get(16940);
    public final Lazy2 relevantGroupsFlag$delegate = CoroutineHelper.lazyRelevantGroupsFlag();
    public final Lazy2 relevantMessagesFlag$delegate = CoroutineHelper.lazyRelevantMessagesFlag();
    /**
     * Reads the id argument, falling back to -1 when it is absent.
     */
    public final Lazy argumentId$delegate = ArgumentProvider.getArgument(this, "id", -1);
    public final Lazy settingTarget$delegate;
    public final Lazy notificationSetting$delegate;

    public ActivityLevelNotificationSettingBottomSheet() {
        Integer lazyMode = LazyMode.SYNCHRONIZED;
        settingTarget$delegate = LazyFactory2.lazy(lazyMode, new NotificationSettingInitializer(this));
        NotificationSettingType defaultSetting = NotificationSettingType.DEFAULT_ALL_MESSAGES;
        // DEFAULT_ALL_MESSAGES is handed to the initializer; a resolved value equal to it checks
        // the all-notifications button in onCreateView.
        notificationSetting$delegate = LazyFactory2.lazy(lazyMode, new RelevantSettingInitializer(this, defaultSetting));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Fails fast if no inflater was supplied.
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        View inflate = layoutInflater.inflate(2131624111, viewGroup, false);
        this.allNotificationsButton = (RadioButtonWithSubtitle) inflate.findViewById(R.id.radio_button_all_notifications);
        this.relevantNotificationsButton = (RadioButtonWithSubtitle) inflate.findViewById(R.id.radio_button_relevant_notifications);
        RadioGroup group = (RadioGroup) inflate.findViewById(R.id.radio_group);
        NotificationSettingType[] relevantTypes = new NotificationSettingType[2];
        relevantTypes[0] = NotificationSettingType.RELEVANT_MESSAGES;
        // Both the explicit and the default "relevant" settings select the relevant button
        if (ArrayListFactory.listOfWithLast(NotificationSettingType.DEFAULT_RELEVANT_MESSAGES, relevantTypes, 1).contains(notificationSetting$delegate.getValue())) {
            group.check(R.id.radio_button_relevant_notifications);
        } else {
            // Any value outside the relevant set, including DEFAULT_ALL_MESSAGES, lands on the
            // all-notifications button.
            group.check(R.id.radio_button_all_notifications);
        }
        // The listener is attached after the initial check call, so setting the starting selection
        // does not fire it.
        group.setOnCheckedChangeListener(new RadioCheckListener(this, group, 1));
        // Kept so onDestroyView can detach the listener.
        this.radioGroup = group;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Sets the fragment's called flag directly, as the base onDestroyView would, since super
        // is not invoked here.
        mCalled = true;
        RadioGroup radioGroup = this.radioGroup;
        if (radioGroup != null) {
            // Detaching stops the group from calling back into this fragment once its view is
            // gone.
            radioGroup.setOnCheckedChangeListener(null);
        }
        this.radioGroup = null;
        this.allNotificationsButton = null;
        this.relevantNotificationsButton = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        RadioButtonWithSubtitle allNotificationsButton = this.allNotificationsButton;
        if (allNotificationsButton != null) {
            allNotificationsButton.setTitle(this.getText(2131905380));
            allNotificationsButton.setSubTitle(this.getText(2131905378));
        }
        RadioButtonWithSubtitle relevantNotificationsButton = this.relevantNotificationsButton;
        if (relevantNotificationsButton != null) {
            relevantNotificationsButton.setTitle(this.getText(2131905381));
            // If the two flag values are equivalent, the relevant option shows one subtitle
            // resource; otherwise it shows a different one.
            relevantNotificationsButton.setSubTitle(this.getText(EquivalenceChecker.areEquivalent(CoroutineLauncher.getValue(relevantGroupsFlag$delegate), Analytics.getValue(relevantMessagesFlag$delegate)) ? 2131886504 : 2131905379));
        }
    }
}
