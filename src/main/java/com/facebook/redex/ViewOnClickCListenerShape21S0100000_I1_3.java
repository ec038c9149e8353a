/*
 * Routes one click to one of many unrelated screens. The constructor pairs a target object with an
 * integer kind, and onClick switches on that kind, casts target to the type that branch expects
 * and runs its action. The kind is fixed after construction, but target is a public mutable field,
 * so the branch is fixed while the object it acts on can be swapped. A target whose runtime type
 * does not match its kind's branch fails with ClassCastException only when clicked. Many branches
 * forward to a single call; others build intents, dialogs or geocoder lookups inline.
 */
package com.facebook.redex;

import X.Preconditions;
import X.FragmentActivityRef;
import X.BaseFragmentRef;
import X.ButtonState;
import X.EventDispatcher;
import X.AlertDialogBuilder;
import X.AlertParams;
import X.BundleUtils;
import X.FlagUtil;
import X.AccountSession;
import X.AnimationHelper;
import X.ActionHandler;
import X.BatchWriter;
import X.ListenerRegistry;
import X.ClickSink;
import X.ScreenObserver;
import X.JidParser;
import X.SyncCallbacks;
import X.PermissionRequester;
import X.ItemHolder;
import X.MessageSender2;
import X.SessionLauncher;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.IntentFactory;
import X.BooleanUtils;
import X.ActionDialogHelper;
import X.FragmentTransactions;
import X.ButtonStateController;
import X.FilterController;
import X.CallbackHolder;
import X.OptInStatus;
import X.ItemWrapper2;
import X.ViewHolderTarget;
import X.BaseProductListActivity;
import X.ItemCallback;
import X.PageController;
import X.BindingHandle;
import X.ProgressHandler;
import X.Dismisser;
import X.Closer;
import X.ErrorState;
import X.QrScanner;
import X.BindingHolder;
import X.SubmitRunner;
import X.OptInCallback;
import X.Toggler;
import X.ListenerWrapper;
import X.Tracker;
import X.Worker;
import X.Cancellable;
import X.ViewModelAction;
import X.SheetDismisser;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ViewOnClickCListenerShape21S0100000_I1_3 implements View.OnClickListener {
    /**
     * Object the chosen branch acts on; it is cast per kind on every click, so its type must match
     * what that kind's case expects.
     */
    public Object target;

    /**
     * Selects the switch branch in onClick. Kinds 29, 30 and 31, and any value below 0 or above
     * 49, fall to the default branch, which treats target as the category picker fragment.
     */
    public final int kind;

    /**
     * The target comes first and the kind second; swapping them would not compile, since kind is
     * an int.
     */
    public ViewOnClickCListenerShape21S0100000_I1_3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        // Each case either returns itself or breaks to the shared throw at the end; only the two
        // opt-in cases can break.
        switch (this.kind) {
            case 0:
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel = customUrlManagerActivity.viewModel;
                AccountSession accountSession = customUrlManagerViewModel.accountSession;
                // A phone-number link is built from the user part of the account's own jid, while
                // a custom link uses the stored custom URL value; both then go through the same
                // JidParser path.
                if (customUrlManagerViewModel.usesPhoneNumber()) {
                    str = accountSession.getOwnJid().user;
                } else {
                    str = (String) FragmentTransactions.requireValue(customUrlManagerViewModel.customUrl);
                }
                // Guards the value before parsing, so a missing user part or URL stops here
                // instead of inside JidParser.
                Preconditions.checkNotNull(str);
                SessionLauncher.shareLink(customUrlManagerActivity, accountSession, JidParser.parse(str).uri.toString());
                Toggler toggler = customUrlManagerViewModel.toggler;
                // Logged only after the share has been launched. The last argument is true only
                // when enabled holds Boolean.TRUE, and 2 is passed as the second argument.
                toggler.log(customUrlManagerViewModel.usesPhoneNumber(), 2, BooleanUtils.isEqual(customUrlManagerViewModel.enabled, Boolean.TRUE));
                return;
            case 1:
                WaPageRegisterSuccessFragment waPageRegisterSuccessFragment = (WaPageRegisterSuccessFragment) this.target;
                // The action is logged before the new activity starts, and A1C on the fragment
                // runs only after startActivity has been called.
                waPageRegisterSuccessFragment.pageLogger.logAction(1);
                waPageRegisterSuccessFragment.startActivity(waPageRegisterSuccessFragment.intentBuilder.buildIntent(waPageRegisterSuccessFragment.requireContext(), 3));
                waPageRegisterSuccessFragment.A1C();
                return;
            case 2:
                BaseFragmentRef baseFragmentRef = (BaseFragmentRef) this.target;
                FragmentActivityRef activityRef = baseFragmentRef.getActivityRef();
                // Only a ShareQrCodeActivity host is acted on; any other host makes the click a
                // no-op.
                if (activityRef instanceof ShareQrCodeActivity) {
                    ((QrScanner) activityRef).shareQrCode();
                    return;
                }
                return;
            case 3:
                SmbDataSharingOptInFragment smbDataSharingOptInFragment = (SmbDataSharingOptInFragment) this.target;
                SmbDataSharingOptInViewModel smbDataSharingOptInViewModel = (SmbDataSharingOptInViewModel) smbDataSharingOptInFragment.viewModelLazy.getValue();
                // The status is posted before the submit work is queued, so observers see the new
                // status before any result from the runner.
                smbDataSharingOptInViewModel.status.postValue(OptInStatus.INSTANCE);
                SubmitRunner submitRunner = smbDataSharingOptInViewModel.submitRunner;
                // Cases 3 and 4 differ only in this final boolean, false here and true in case 4,
                // and in the code later passed to the logger: 2 here, 1 there.
                Runnable runnableRunnableShape1S0210000_I1 = new RunnableRunnableShape1S0210000_I1(submitRunner, new ViewModelAction(smbDataSharingOptInViewModel), 1, false);
                submitRunner.executor.execute(runnableRunnableShape1S0210000_I1);
                OptInCallback optInCallback = smbDataSharingOptInFragment.logger;
                // If the logger is null, the submission has already been queued when control
                // breaks out to the shared throw, so the work still runs even though the click
                // ends in an exception.
                if (optInCallback != null) {
                    optInCallback.log(2);
                    return;
                }
                break;
            case 4:
                SmbDataSharingOptInFragment smbDataSharingOptInFragment2 = (SmbDataSharingOptInFragment) this.target;
                SmbDataSharingOptInViewModel smbDataSharingOptInViewModel2 = (SmbDataSharingOptInViewModel) smbDataSharingOptInFragment2.viewModelLazy.getValue();
                smbDataSharingOptInViewModel2.status.postValue(OptInStatus.INSTANCE);
                SubmitRunner submitRunner2 = smbDataSharingOptInViewModel2.submitRunner;
                // Same flow as case 3, but it passes true and later logs 1.
                Runnable runnableRunnableShape1S0210000_I12 = new RunnableRunnableShape1S0210000_I1(submitRunner2, new ViewModelAction(smbDataSharingOptInViewModel2), 1, true);
                submitRunner2.executor.execute(runnableRunnableShape1S0210000_I12);
                OptInCallback optInCallback2 = smbDataSharingOptInFragment2.logger;
                if (optInCallback2 != null) {
                    optInCallback2.log(1);
                    return;
                }
                break;
            case 5:
                SmbDataSharingFragment.handleClick((SmbDataSharingFragment) this.target);
                return;
            case 6:
            // Kinds 6 and 7 share a branch, so the two kinds give the same behaviour.
            case 7:
                ((ActionHandler) this.target).performAction();
                return;
            case 8:
            // Kinds 8 and 25 both call A1C on a DialogFragment target.
            case 25:
                ((DialogFragment) this.target).A1C();
                return;
            case 9:
                CompoundButton compoundButton = (CompoundButton) this.target;
                // Flips the current state. A click therefore toggles the button whatever its
                // current value is, and the button's own change listener fires if one is set.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 10:
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) this.target;
                ClickSink clickSink = viewHolderTarget.clickSink;
                // The clicked view goes through AnimationHelper.requireNotNull before it reaches
                // the sink.
                AnimationHelper.requireNotNull(view);
                clickSink.onViewClicked(view);
                return;
            case 11:
                ItemHolder itemHolder = (ItemHolder) this.target;
                // The holder passes itself, so the listener can read its position or data.
                itemHolder.listener.onItemClicked(itemHolder);
                return;
            case 12:
                ItemWrapper2 itemWrapper2 = (ItemWrapper2) this.target;
                FilterController filterController = itemWrapper2.owner.controller;
                // The state is reset before the list is edited, so any observer triggered by
                // setValue already sees state 0.
                filterController.state = 0;
                EventDispatcher eventDispatcher = filterController.items;
                if (eventDispatcher.getValue() != null) {
                    // Works on a copy and sets it back, so observers get a new list instead of a
                    // mutated one. Only a head element of the ItemWrapper2 type is dropped. For
                    // example, [wrapper, a, b] becomes [a, b], while [a, b] is left unchanged and
                    // is not re-set.
                    ArrayList list = BundleUtils.toArrayList((Collection) eventDispatcher.getValue());
                    if (!list.isEmpty() && (list.get(0) instanceof ItemWrapper2)) {
                        list.remove(0);
                        eventDispatcher.setValue(list);
                    }
                }
                ButtonState buttonState = filterController.viewState;
                // Runs even when the list was null or unchanged, so the view state always ends at
                // 2.
                DialogBuilderFactory.setIntValue(buttonState, 2);
                return;
            case 13:
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Intent awayAudienceIntent = IntentFactory.newIntent(awaySettingsActivity, AwayAudienceActivity.class);
                int i = awaySettingsActivity.distributionMode;
                // Mode 3 sends the included jids and mode 2 the excluded ones. Any other mode
                // sends no jids extra, only distribution_mode.
                if (i == 3) {
                    awayAudienceIntent.putStringArrayListExtra("jids", FlagUtil.toRawStrings(awaySettingsActivity.includedJids));
                } else if (i == 2) {
                    awayAudienceIntent.putStringArrayListExtra("jids", FlagUtil.toRawStrings(awaySettingsActivity.excludedJids));
                }
                awayAudienceIntent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                // Request code 0 is how the result of the audience screen is matched back in this
                // activity.
                awaySettingsActivity.startActivityForResult(awayAudienceIntent, 0);
                return;
            case 14:
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) this.target;
                int sendingMode = awaySettingsActivity2.sendingMode;
                int selectedIndex;
                // Maps the sending mode to the preselected choice: mode 2 gives index 1, mode 3
                // gives index 2, and any other mode, such as 1, gives index 0.
                if (sendingMode != 2) {
                    selectedIndex = 2;
                    if (sendingMode != 3) {
                        selectedIndex = 0;
                    }
                } else {
                    selectedIndex = 1;
                }
                awaySettingsActivity2.showChoiceDialog(1, 2131893131, selectedIndex, 2130903068);
                return;
            case 15:
                PermissionRequester.request((Activity) this.target, 201);
                return;
            case 16:
                ((AwaySettingsActivity) this.target).toggleView.performClick();
                return;
            case 17:
                WaDateTimeView waDateTimeView = (WaDateTimeView) this.target;
                Log.i("wa-datetime-preference/on-click");
                // Both labels get their normal colours back before the picker opens.
                waDateTimeView.primaryText.setTextColor(waDateTimeView.primaryColor);
                waDateTimeView.secondaryText.setTextColor(waDateTimeView.secondaryColor);
                long j = waDateTimeView.timestamp;
                // A timestamp of 0 means no date is set yet, so the picker opens on the current
                // time.
                if (j == 0) {
                    j = System.currentTimeMillis();
                }
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(j);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which matches what DatePickerDialog expects.
                waDateTimeView.datePickerDialog = new DatePickerDialog(waDateTimeView.getContext(), waDateTimeView.dateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                waDateTimeView.datePickerDialog.setTitle("");
                DatePickerDialog datePickerDialog = waDateTimeView.datePickerDialog;
                String string = waDateTimeView.getContext().getString(2131893133);
                // Button -1 is the positive button; its text comes from a string resource, and its
                // click goes to a listener of kind 75 built around this view.
                datePickerDialog.setButton(-1, string, IntentFactory.newClickListener(waDateTimeView, 75));
                waDateTimeView.datePickerDialog.show();
                return;
            case 18:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // The event is logged before the add fragment is shown; passing null means no
                // existing collection is given to the fragment.
                collectionManagementActivity.eventLogger.logEvent(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            case 19:
                BaseProductListActivity baseProductListActivity = (BaseProductListActivity) this.target;
                UserJid userJid = baseProductListActivity.businessJid;
                // The business jid is checked before the cart fragment is built.
                AnimationHelper.checkParameterNotNull(userJid, 0);
                baseProductListActivity.showFragment(CartFragment.newInstance(userJid, null, 2));
                return;
            case 20:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                // Only an ItemCallback carries an item, so any other wrapper reports that nothing
                // was selected.
                if (listenerWrapper instanceof ItemCallback) {
                    listenerWrapper.listener.onItemSelected(((ItemCallback) listenerWrapper).item);
                    return;
                } else {
                    listenerWrapper.listener.onNoItemSelected();
                    return;
                }
            case 21:
                ((Activity) this.target).finish();
                return;
            case 22:
                ButtonStateController buttonStateController = ((PageController) this.target).buttonController;
                // Saving is set to state 1 when the page is in an error state or the validator
                // rejects the input; only a non-error, valid page gets state 2.
                if ((buttonStateController.pageState.getValue() instanceof ErrorState) || !buttonStateController.validator.isValid()) {
                    DialogBuilderFactory.setIntValue(buttonStateController.saveButtonState, 1);
                    return;
                } else {
                    DialogBuilderFactory.setIntValue(buttonStateController.saveButtonState, 2);
                    return;
                }
            case 23:
                PageController pageController = (PageController) this.target;
                BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = pageController.editProfileFragment;
                // The edit-profile fragment, when present, handles completion itself; otherwise
                // the controller finishes editing directly.
                if (businessDirectoryEditProfileFragment != null) {
                    businessDirectoryEditProfileFragment.onDoneClicked();
                    return;
                } else {
                    pageController.finishEditing();
                    return;
                }
            case 24:
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) this.target;
                ListenerRegistry listenerRegistry = clearLocationDialogFragment.registry;
                // Reset, deactivation and stopping of every worker's job happen under the
                // registry's lock, so no other thread synchronized on the registry sees a partial
                // clear.
                synchronized (listenerRegistry) {
                    BatchWriter batchWriter = listenerRegistry.batch;
                    batchWriter.reset();
                    batchWriter.setActive(false);
                    try {
                        for (Worker worker : (Set<Worker>) listenerRegistry.workers) {
                            worker.job.stop();
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Called only after the lock is released and all jobs have been told to stop.
                clearLocationDialogFragment.A1C();
                return;
            case 26:
                ((Dialog) this.target).dismiss();
                return;
            case 27:
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                // A1C runs first, and the listener is told afterwards and only if one was set.
                filterBottomSheetDialogFragment.A1C();
                SheetDismisser sheetDismisser = filterBottomSheetDialogFragment.dismissListener;
                if (sheetDismisser != null) {
                    sheetDismisser.onFilterDismissed();
                    return;
                }
                return;
            case 28:
                Tracker tracker = (Tracker) this.target;
                // The step is written before update, so update works from step 5.
                tracker.state.step = 5;
                tracker.update();
                return;
            case 32:
                ((BaseFragmentRef) this.target).requireActivity().finish();
                return;
            case 33:
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) this.target;
                // The header also gives up its layout space.
                businessDirectorySearchFragment.headerView.setVisibility(View.GONE);
                // The header is hidden before the search state is reset.
                businessDirectorySearchFragment.viewModel.searchState.reset();
                return;
            case 34:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // With no network, the error is shown and nothing is launched.
                if (!businessDirectoryEditAddressFragment.networkState.isConnected()) {
                    businessDirectoryEditAddressFragment.showError(2131891024);
                    return;
                }
                // The picker class is chosen from the maps availability check; this intent is
                // reused by every launch path below.
                Intent pickerIntent = IntentFactory.newIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                // Service-area mode skips all coordinate handling and passes the stored service
                // area instead.
                if (businessDirectoryEditAddressFragment.isServiceAreaMode()) {
                    pickerIntent.putExtra("arg_service_area_picker_enabled", true);
                    pickerIntent.putExtra("ARG_SERVICE_AREA", businessDirectoryEditAddressFragment.serviceArea);
                    businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                // Coordinates are treated as missing if either one is null, so a latitude without
                // a longitude still takes this branch.
                if (businessDirectoryEditAddressFragment.latitude == null || businessDirectoryEditAddressFragment.longitude == null) {
                    // Geocoding runs only when the maps check passes and the address field has
                    // text. Otherwise the picker starts with no coordinates or address extras.
                    if (businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) && !ActionDialogHelper.isEmpty(businessDirectoryEditAddressFragment.addressField)) {
                        String text = businessDirectoryEditAddressFragment.addressField.getText();
                        Geocoder geocoder = new Geocoder(businessDirectoryEditAddressFragment.requireActivity().getApplicationContext(), DialogFactory.getLocale(businessDirectoryEditAddressFragment.whatsAppLocale));
                        List<Address> fromLocationName;
                        try {
                            // At most 5 matches are requested. This lookup runs on the click
                            // thread, and any exception shows the same error as having no network.
                            fromLocationName = geocoder.getFromLocationName(text, 5);
                        } catch (Exception unused) {
                            Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                            businessDirectoryEditAddressFragment.showError(2131891024);
                            return;
                        }
                        if (fromLocationName == null) {
                            businessDirectoryEditAddressFragment.showError(2131891024);
                            return;
                        }
                        // Coordinates are used directly only when the first match's first address
                        // line equals the typed text exactly. An empty result or any difference
                        // leads to a confirmation dialog instead.
                        if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.addressField.getText())) {
                            boolean isEmpty = fromLocationName.isEmpty();
                            Address address = null;
                            if (isEmpty) {
                                // With no matches there is no suggested line or address, so the
                                // listener receives an empty string and a null address.
                                str = "";
                            } else {
                                address = fromLocationName.get(0);
                                str = address.getAddressLine(0);
                            }
                            Intent fallbackIntent = IntentFactory.newIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            // The same listener serves every button of the dialog and gets the
                            // suggested line, a fresh picker intent, the matched address and the
                            // fragment.
                            IDxCListenerShape0S1300000_2_I1 iDxCListenerShape0S1300000_2_I1 = new IDxCListenerShape0S1300000_2_I1(0, str, fallbackIntent, address, businessDirectoryEditAddressFragment);
                            AlertDialogBuilder dialogBuilder = DialogBuilderFactory.newDialogBuilder(businessDirectoryEditAddressFragment);
                            // With a match, the message includes the suggested line and offers
                            // positive and negative buttons; with no match, only a negative button
                            // is added, with different text.
                            if (!isEmpty) {
                                dialogBuilder.setMessage(DialogFactory.formatString(businessDirectoryEditAddressFragment, str, new Object[1], 0, 2131887250));
                                dialogBuilder.setPositiveButton(iDxCListenerShape0S1300000_2_I1, businessDirectoryEditAddressFragment.getString(2131887352));
                                dialogBuilder.setNegativeButton(iDxCListenerShape0S1300000_2_I1, businessDirectoryEditAddressFragment.getString(2131887245));
                            } else {
                                dialogBuilder.setMessage(businessDirectoryEditAddressFragment.getString(2131887251));
                                dialogBuilder.setNegativeButton(iDxCListenerShape0S1300000_2_I1, businessDirectoryEditAddressFragment.getString(2131888911));
                            }
                            String neutralText = businessDirectoryEditAddressFragment.getString(2131887249);
                            AlertParams alertParams = dialogBuilder.params;
                            // The neutral button is set on the params directly and is added in
                            // both cases.
                            alertParams.neutralButtonText = neutralText;
                            alertParams.neutralButtonListener = iDxCListenerShape0S1300000_2_I1;
                            dialogBuilder.show();
                            return;
                        }
                        // Reached only for an exact text match, so the first match's coordinates
                        // go with the typed text.
                        pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                        pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                    }
                    // Request code 1000 is used on every launch path, so the result handler cannot
                    // tell the paths apart by code.
                    businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                // Stored coordinates take priority over the field text, and the text is added only
                // when non-empty.
                pickerIntent.putExtra("ARG_LATITUDE", businessDirectoryEditAddressFragment.latitude);
                pickerIntent.putExtra("ARG_LONGITUDE", businessDirectoryEditAddressFragment.longitude);
                if (!ActionDialogHelper.isEmpty(businessDirectoryEditAddressFragment.addressField)) {
                    pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                }
                businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                return;
            case 35:
                BaseFragmentRef baseFragmentRef2 = (BaseFragmentRef) this.target;
                AlertDialogBuilder dialogBuilder2 = DialogBuilderFactory.newDialogBuilder(baseFragmentRef2);
                dialogBuilder2.setTitle(2131893143);
                // Item taps go to a listener of kind 110 built on the same fragment.
                IDxCListenerShape137S0100000_2_I1 itemsListener = IntentFactory.newClickListener(baseFragmentRef2, 110);
                AlertParams alertParams2 = dialogBuilder2.params;
                // The items are read from an array resource through the builder's context and are
                // shown as a plain list with no preselected entry.
                alertParams2.items = alertParams2.context.getResources().getTextArray(2130903070);
                alertParams2.itemsListener = itemsListener;
                dialogBuilder2.show();
                return;
            case 36:
                ((Cancellable) this.target).cancel();
                return;
            case 37:
                BindingHandle bindingHandle = (BindingHandle) this.target;
                BindingHolder bindingHolder = bindingHandle.holder;
                MessageSender2 messageSender2 = bindingHolder.sender;
                ScreenObserver screenObserver = bindingHolder.observer;
                // The action code 59 is set on the observer before send, so the message goes out
                // with that action.
                MessageSender2.setAction(screenObserver, messageSender2, 59);
                messageSender2.send(screenObserver);
                return;
            case 38:
                ((CallbackHolder) this.target).callback.onRetry();
                return;
            case 39:
            // Kinds 39 and 40 share the cancel callback.
            case 40:
                ((CallbackHolder) this.target).callback.onCancel();
                return;
            case 41:
                ((SyncCallbacks) this.target).onPrimaryAction();
                return;
            case 42:
                ((SyncCallbacks) this.target).onSecondaryAction();
                return;
            case 43:
                ((SyncCallbacks) this.target).onRetryAction();
                return;
            case 44:
                ((SyncCallbacks) this.target).onDismissAction();
                return;
            case 45:
                ((SyncCallbacks) this.target).onCancelAction();
                return;
            case 46:
                ((Dismisser) this.target).actionHandler.performAction();
                return;
            case 47:
                ((ProgressHandler) this.target).handler.onConfirm();
                return;
            case 48:
                ((ProgressHandler) this.target).handler.onDecline();
                return;
            case 49:
                ((Closer) this.target).actionHandler.performAction();
                return;
            default:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.confirmSelection();
                return;
        }
        // Reached only when the opt-in fragment's logger was never set.
        throw AnimationHelper.uninitializedProperty("logger");
    }
}
