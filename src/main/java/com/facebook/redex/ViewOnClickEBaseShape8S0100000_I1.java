/*
 * A single click listener serves many unrelated screens. Each instance pairs a target object with
 * an integer type, and onClick switches on that type. It casts the target to the class that case
 * expects, then either forwards the click to a method on it or runs the click logic inline.
 * Nothing is shared between instances; all state lives in the targets. Most cases are one-line
 * forwards, while the inline ones cover backup restore, invoice image choosing, business map
 * handling, linked-device limits, contact refresh with web forwarding, text and colour dialogs,
 * and gallery rows.
 */
package com.facebook.redex;

import common.AbPropsKeys;
import common.ActivityUtils;
import common.AddressUtils;
import common.BackgroundJobQueue;
import common.BackupPromptView;
import common.BackupRestoreController;
import common.BaseActivity;
import common.BaseFragment;
import common.BusinessProfileFetcher;
import common.ChooserItem;
import common.ClickableRow;
import common.ColorPaletteDialog;
import common.ColorSelectionListener;
import common.ContactActionView;
import common.ContactUpdater;
import common.ConversationIntents;
import common.CurrentUserManager;
import common.DialogBuilder;
import common.DocumentOpener;
import common.DocumentRowView;
import common.FileProviderUtils;
import common.FragmentStack;
import common.GoogleDriveRestorePrompt;
import common.HostActivity;
import common.LinkDeviceAction;
import common.LinkRowView;
import common.LinkedDevice;
import common.LinkedDevicesLogger;
import common.MapViewListener;
import common.MediaFileUtils;
import common.MessageKeyIntentUtils;
import common.MultiDeviceConfig;
import common.PagerView;
import common.ProfileActionsView;
import common.ProfileFetchCallback;
import common.ProfileShareHelper;
import common.RowClickListener;
import common.SelectableItemView;
import common.TabHeaderView;
import common.TextInputDialog;
import common.TextSanitizer;
import common.UiUtils;
import common.ViewClickHandler;
import common.WebForwardPayload;
import common.WebForwardSender;
import common.WebSessionManager;
import common.WifiSpeedBumpCallback;
import common.WifiSpeedBumpEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.IntentChooserBottomSheetDialogFragment;
import com.lanvedor.SuspiciousLinkWarningDialogFragment;
import com.lanvedor.away.AwaySettingsActivity;
import com.lanvedor.backup.google.SettingsGoogleDrive;
import com.lanvedor.base.WaFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.invoice.view.fragment.EditImageFragment;
import com.lanvedor.biz.invoice.view.fragment.Hilt_EditImageFragment;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import com.lanvedor.biz.profile.address.SetBusinessAddressActivity;
import com.lanvedor.biz.profile.address.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.biz.profile.address.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.biz.profile.address.location.BusinessMapView;
import com.lanvedor.biz.profile.category.categoryedit.EditBusinessCategoryActivity;
import com.lanvedor.biz.profile.profileedit.view.activity.EditBusinessProfileActivity;
import com.lanvedor.colorpicker.ColorPickerActivity;
import com.lanvedor.companiondevice.LinkedDevicesActivity;
import com.lanvedor.companiondevice.WifiSpeedBumpDialogFragment;
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity;
import com.lanvedor.gallery.DocumentsGalleryFragment;
import com.lanvedor.gallery.Hilt_LinksGalleryFragment;
import com.lanvedor.gallery.LinksGalleryFragment;
import com.lanvedor.gallerypicker.GalleryPickerLauncher;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.jobqueue.job.SendWebForwardJob;
import com.lanvedor.profile.CapturePhoto;
import com.lanvedor.support.Remove;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One instance is bound to one target and one behaviour, fixed at construction, so the same class
 * can be attached to many views with different meanings.
 */
public class ViewOnClickEBaseShape8S0100000_I1 extends ViewOnClickEmptyBase implements View.OnClickListener {
   /**
    * Selects the switch branch in onClick; handled values run from 0 to 49, and any other value
    * makes a click do nothing.
    */
   public final int type;
   /**
    * Every case casts this field, so its runtime class must match what the chosen type expects or
    * the click throws a ClassCastException; being non-final, it can be replaced after
    * construction.
    */
   public Object target;

   /**
    * Takes the target first and the type second; neither is checked here, so a mismatch only shows
    * up on the first click.
    */
   public ViewOnClickEBaseShape8S0100000_I1(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Runs on each click of the attached view; the view argument is passed on to forwarded handlers
    * and is read directly only by case 42.
    */
   @Override
   public final void onClick(View view) {
      // Declared here because it is shared across the switch, though only case 17 sets it.
      boolean togglePreview;
      switch(this.type) {
      case 0:
         ((ViewClickHandler)this.target).handleClick(view);
         break;
      // Cases 1 to 4 each call a different handler on the same away-settings activity; the type
      // alone decides which one runs.
      case 1:
         ((AwaySettingsActivity)this.target)._lambda$initViews$2999$AwaySettingsActivity(view);
         break;
      case 2:
         ((AwaySettingsActivity)this.target)._lambda$initViews$2996$AwaySettingsActivity(view);
         break;
      case 3:
         ((AwaySettingsActivity)this.target)._lambda$initViews$3003$AwaySettingsActivity(view);
         break;
      case 4:
         ((AwaySettingsActivity)this.target)._lambda$initViews$2998$AwaySettingsActivity(view);
         break;
      case 5: {
         // Case 5 confirms a restore from the prompt; any pending operation has its watcher
         // stopped first, so the old operation is no longer observed when the controller restarts.
         SettingsGoogleDrive drive = ((GoogleDriveRestorePrompt)this.target).settingsActivity;
         if(drive.pendingOperation != null) {
            drive.operationWatcher.stop();
         }

         BackupRestoreController controller = drive.backupRestoreController;
         // The confirmation flag is set and the current network preference is reapplied before
         // start, so both are in place by the time the controller begins.
         controller.userConfirmed = true;
         controller.applyNetworkPreference(controller.networkPreference.current);
         controller.start();
         break;
      }
      case 6:
         ((GoogleDriveRestorePrompt)this.target).settingsActivity.onNewIntent(new Intent("action_perform_media_restore_over_cellular"));
         break;
      case 7: {
         BackupPromptView promptView = (BackupPromptView)this.target;
         // Case 7 only logs, and only when connected, so offline clicks leave no record; event
         // code 5 is sent with the session id.
         if(promptView.networkState.isConnected()) {
            promptView.eventLogger.log(5, promptView.session.id, null);
         }
         break;
      }
      case 8:
         // Case 8 opens the collection editor with null as its second argument.
         AddOrUpdateCollectionFragment.show((BaseActivity)this.target, null);
         break;
      case 9:
         ((DialogFragment)this.target).dismissInternal(false, false);
         break;
      case 10: {
         EditImageFragment fragment = (EditImageFragment)this.target;
         // Case 10 first looks for a leftover image_capture file in the temp directory. If it
         // exists, it is handed to a type-19 runnable on the worker executor before the chooser is
         // built.
         File captureFile = MediaFileUtils.getFile(fragment.fileStorage.getTempDir(), "image_capture");
         if(captureFile.exists()) {
            fragment.workerExecutor.execute(new RunnableEBaseShape9S0100000_I1(captureFile, 19));
         }

         ArrayList items = new ArrayList();
         // The title starts as the add-image title and switches to the remove-image title only
         // when an image is already set, which also puts Remove first. With an image the chooser
         // lists Remove, Gallery, Capture; without one it lists only Gallery and Capture.
         int titleRes = R.string.invoice_add_image_picker_title;
         if(fragment.image != null) {
            HostActivity removeHost = (HostActivity) fragment.getHostActivity();
            items.add(new ChooserItem(new Intent(removeHost, Remove.class), R.string.remove, R.drawable.clear));
            titleRes = R.string.invoice_remove_image_picker_title;
         }

         HostActivity galleryHost = (HostActivity) fragment.getHostActivity();
         items.add(new ChooserItem(new Intent(galleryHost, GalleryPickerLauncher.class), R.string.gallery_picker_label, R.drawable.ic_gallery));
         HostActivity captureHost = (HostActivity) fragment.getHostActivity();
         // The capture entry passes a content URI, made through the file provider from the
         // component context, for the same image_capture path checked at the start of this case.
         items.add(new ChooserItem((new Intent(captureHost, CapturePhoto.class)).putExtra("target_file_uri", FileProviderUtils.getUriForFile(((Hilt_EditImageFragment)fragment).componentContext, MediaFileUtils.getFile(fragment.fileStorage.getTempDir(), "image_capture"))), R.string.capture_photo, R.drawable.ic_capture));
         FragmentStack fragmentStack = fragment.getHostActivity().getSupportFragmentManager();
         // The chooser arguments carry the title, the items, the value 2 and this fragment's id.
         Bundle arguments = IntentChooserBottomSheetDialogFragment.createArguments(titleRes, items, 2, Integer.valueOf(((BaseFragment)fragment).fragmentId));
         IntentChooserBottomSheetDialogFragment chooser = new IntentChooserBottomSheetDialogFragment();
         chooser.setArguments(arguments);
         UiUtils.showFragment(fragmentStack, chooser);
         break;
      }
      case 11:
         ((EditProductActivity)this.target).saveProduct();
         break;
      case 12:
         ((EditProductActivity)this.target)._lambda$onCreateOptionsMenu$3034$EditProductActivity(view);
         break;
      case 13:
         ((SetBusinessAddressActivity)this.target)._lambda$setUpBusinessLatLngThumbnail$3102$SetBusinessAddressActivity(view);
         break;
      case 14:
         ((BusinessLocationPickerWithFacebookMaps)this.target)._lambda$onCreate$3108$BusinessLocationPickerWithFacebookMaps(view);
         break;
      case 15:
         ((BusinessLocationPickerWithGoogleMaps)this.target)._lambda$onCreate$3111$BusinessLocationPickerWithGoogleMaps(view);
         break;
      case 16: {
         BusinessMapView mapView = (BusinessMapView)this.target;
         // Case 16 checks in order. A missing pin shows the invalid-city error, a lost connection
         // shows the no-internet error, and only with both a pin and a connection does it open a
         // picker. In each branch a null listener means nothing happens.
         if(mapView.pinCoordinates == null) {
            Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
            MapViewListener invalidCityListener = mapView.listener;
            if(invalidCityListener != null) {
               ((EditBusinessAddressActivity)invalidCityListener).showError(R.string.edit_business_address_error_invalid_city);
               break;
            }
         } else if(!mapView.networkState.isConnected()) {
            Log.w("smb/businessMapView/map-on-click/no connection");
            MapViewListener offlineListener = mapView.listener;
            if(offlineListener != null) {
               ((EditBusinessAddressActivity)offlineListener).showError(R.string.no_internet_message);
               break;
            }
         } else {
            MapViewListener listener = mapView.listener;
            if(listener != null) {
               LatLng coordinates = mapView.pinCoordinates;
               // The pin is read again and checked before launching, independently of the outer
               // check.
               if(coordinates != null) {
                  EditBusinessAddressActivity activity = (EditBusinessAddressActivity)listener;
                  Class pickerClass;
                  // The picker class follows availability: the Google Maps picker when the
                  // activity reports it available, the Facebook maps picker otherwise; both
                  // receive the same extras.
                  if(activity.mapsAvailability.isGoogleMapsAvailable(activity)) {
                     pickerClass = BusinessLocationPickerWithGoogleMaps.class;
                  } else {
                     pickerClass = BusinessLocationPickerWithFacebookMaps.class;
                  }

                  Intent intent = new Intent(activity, pickerClass);
                  intent.putExtra("ARG_LATITUDE", coordinates.latitude);
                  intent.putExtra("ARG_LONGITUDE", coordinates.longitude);
                  String street = activity.streetInput.getText().toString();
                  String city = activity.cityInput.getText().toString();
                  // The full address extra is added only when street and city are both non-empty,
                  // while the postal code is passed even if empty. For example, street "1 Main St"
                  // with an empty city sends only the coordinates.
                  if(!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                     intent.putExtra("ARG_FULL_ADDRESS", AddressUtils.formatFullAddress(activity, street, city, activity.postalCodeInput.getText().toString()));
                  }

                  // The picker's result comes back to the activity under request code 1.
                  activity.startActivityForResult(intent, 1);
               }
            }
         }
         break;
      }
      case 17: {
         BusinessMapView mapView = (BusinessMapView)this.target;
         BusinessMapView targetView = (BusinessMapView)this.target;
         // Case 17 passes the opposite of the current preview flag to the setter, so enabled
         // becomes disabled and vice versa.
         if(!mapView.mapPreviewEnabled) {
            togglePreview = true;
         } else {
            togglePreview = false;
         }

         targetView.setMapPreviewToggle(togglePreview);
         break;
      }
      case 18:
         ((EditBusinessCategoryActivity)this.target).saveCategories();
         break;
      case 19: {
         ClickableRow row = (ClickableRow)this.target;
         // Case 19 forwards only when a row listener is set; a row without one ignores clicks.
         RowClickListener clickListener = row.clickListener;
         if(clickListener != null) {
            clickListener.onRowClicked();
         }
         break;
      }
      case 20:
         ((EditBusinessProfileActivity)this.target)._lambda$showAddress$3139$EditBusinessProfileActivity(view);
         break;
      // Cases 21 to 25 and 27 open the profile field editor with a fixed field number per case (5,
      // 1, 7, 3, 4, 6). Cases 20, 26 and 28 to 30 forward the view to other handlers on the same
      // activity.
      case 21:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(5);
         break;
      case 22:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(1);
         break;
      case 23:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(7);
         break;
      case 24:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(3);
         break;
      case 25:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(4);
         break;
      case 26:
         ((EditBusinessProfileActivity)this.target)._lambda$onCreate$3137$EditBusinessProfileActivity(view);
         break;
      case 27:
         ((EditBusinessProfileActivity)this.target).openFieldEditor(6);
         break;
      case 28:
         ((EditBusinessProfileActivity)this.target)._lambda$onCreate$3134$EditBusinessProfileActivity(view);
         break;
      case 29:
         ((EditBusinessProfileActivity)this.target)._lambda$onCreate$3136$EditBusinessProfileActivity(view);
         break;
      case 30:
         ((EditBusinessProfileActivity)this.target)._lambda$onCreate$3135$EditBusinessProfileActivity(view);
         break;
      case 31: {
         ProfileActionsView actionsView = (ProfileActionsView)this.target;
         BusinessProfileFetcher fetcher = actionsView.profileFetcher;
         CurrentUserManager userManager = actionsView.currentUserManager;
         // Case 31 loads the current user before reading its jid, then fetches that user's
         // business profile with a callback bound to this view.
         userManager.ensureLoaded();
         fetcher.fetch(userManager.userJid, new ProfileFetchCallback(actionsView));
         break;
      }
      case 32: {
         ProfileActionsView actionsView = (ProfileActionsView)this.target;
         ProfileShareHelper shareHelper = actionsView.profileShareHelper;
         ActivityUtils activityUtils = actionsView.activityUtils;
         CurrentUserManager userManager = actionsView.currentUserManager;
         userManager.ensureLoaded();
         UserJid userJid = userManager.userJid;
         // throw null raises a NullPointerException, so sharing stops here when no current user
         // jid is loaded.
         if(userJid == null) {
            throw null;
         }

         // The share receives the activity resolved from the view's context.
         shareHelper.share(activityUtils, userJid, ActivityUtils.getActivity(actionsView.context));
         break;
      }
      case 33: {
         ProfileActionsView actionsView = (ProfileActionsView)this.target;
         Context context = actionsView.context;
         // Case 33 builds the intent from the activity of the view's context but starts it from
         // the context itself.
         context.startActivity(actionsView.intentFactory.createIntent(ActivityUtils.getActivity(context)));
         break;
      }
      case 34:
         ((ColorPickerActivity)this.target)._lambda$onCreate$3155$ColorPickerActivity(view);
         break;
      case 35: {
         LinkedDevicesActivity activity = ((LinkDeviceAction)this.target).activity;
         // Case 35 ends in one of three outcomes: a limit dialog, starting the link flow directly,
         // or a speed-bump dialog. The device limit is checked only when multi-device is enabled.
         boolean multiDeviceEnabled = activity.multiDeviceConfig.isEnabled();
         boolean limitReached = false;
         if(multiDeviceEnabled) {
            int activeCount = 0;
            Iterator deviceIterator = activity.devices.iterator();

            while(deviceIterator.hasNext()) {
               boolean hasTimestamp;
               // A device counts toward the limit only when its timestamp is zero or negative.
               // With a limit of 4 and timestamps 0, 0, 0, 0 and 123, the count is 4 and the limit
               // dialog appears.
               if(((LinkedDevice)deviceIterator.next()).timestamp > 0L) {
                  hasTimestamp = true;
               } else {
                  hasTimestamp = false;
               }

               if(!hasTimestamp) {
                  ++activeCount;
               }
            }

            boolean atLimit;
            if(activeCount >= activity.multiDeviceConfig.abProps.getInt(AbPropsKeys.MAX_LINKED_DEVICES)) {
               atLimit = true;
            } else {
               atLimit = false;
            }

            limitReached = atLimit;
         }

         if(limitReached) {
            int maxDevices = activity.multiDeviceConfig.abProps.getInt(AbPropsKeys.MAX_LINKED_DEVICES);
            DialogBuilder builder = new DialogBuilder(activity);
            // The dialog title is formatted with the configured maximum.
            builder.params.title = activity.getString(R.string.linked_device_limit_reached_title, new Object[]{Integer.valueOf(maxDevices)});
            builder.setMessage(R.string.linked_device_limit_reached_message);
            builder.setPositiveButton(R.string.ok, null);
            builder.show();
         } else if(!activity.multiDeviceConfig.isEnabled() || activity.networkStateManager.getNetworkType(true) == 1) {
            activity.startLinkDeviceFlow();
         } else {
            long estimateBytes = ((BaseActivity)activity).preferences.sharedPreferences.getLong("md_initial_sync_estimate_bytes", -1L);
            // Otherwise the stored initial-sync estimate decides. A known estimate under the
            // kilobyte threshold starts the flow: 750000 bytes is 750 KB, which starts it when the
            // threshold is 1000. A missing estimate reads as -1 and leads to the dialog.
            if(estimateBytes >= 0L && estimateBytes / 1000L < activity.abProps.getInt(AbPropsKeys.WIFI_SPEED_BUMP_THRESHOLD_KB)) {
               activity.startLinkDeviceFlow();
            } else {
               WifiSpeedBumpCallback callback = new WifiSpeedBumpCallback(activity);
               (new WifiSpeedBumpDialogFragment(callback)).show(activity.getSupportFragmentManager(), "wifi_speed_bump_dialog");
               // The logged value is the smaller of the bytes and the bytes divided by 1000. A
               // missing estimate gives min(-1, 0), so -1 is logged; 2000000 bytes logs 2000.
               long estimateKb = Math.min(estimateBytes, estimateBytes / 1000L);
               LinkedDevicesLogger logger = activity.linkedDevicesLogger;
               // This check runs after the dialog is shown, so a null logger throws
               // NullPointerException with the dialog already up.
               if(logger == null) {
                  throw null;
               }

               WifiSpeedBumpEvent event = new WifiSpeedBumpEvent();
               event.syncEstimateKb = estimateKb;
               logger.eventLogger.logEvent(event, null, false);
            }
         }
         break;
      }
      // Cases 36 and 37 forward to the linked-account screens; case 38 finishes whichever activity
      // is the target.
      case 36:
         ((FacebookLinkedAccountActivity)this.target)._lambda$setupActivity$9$FacebookLinkedAccountActivity(view);
         break;
      case 37:
         ((InstagramLinkedAccountActivity)this.target)._lambda$subscribeUI$21$InstagramLinkedAccountActivity(view);
         break;
      case 38:
         ((Activity)this.target).finish();
         break;
      case 39: {
         ContactActionView actionView = (ContactActionView)this.target;
         // Case 39 marks the view busy before any other work; nothing in this case clears it.
         actionView.setBusy(true);
         ContactUpdater contactUpdater = actionView.contactUpdater;
         Jid jid = actionView.contact.getJid(UserJid.class);
         // A contact without a user jid throws NullPointerException before any update or forward.
         if(jid == null) {
            throw null;
         }

         contactUpdater.update((UserJid)jid);
         WebForwardSender forwardSender = actionView.webForwardSender;
         UserJid userJid = (UserJid)actionView.contact.getJid(UserJid.class);
         WebSessionManager sessionManager = forwardSender.webSessionManager;
         // The web forward is queued only while a web session is active. It carries a fresh id,
         // the current session's browser id, and a Message with first argument 174 wrapping the
         // payload.
         if(sessionManager.isActive() && userJid != null) {
            String id = forwardSender.idGenerator.nextId();
            BackgroundJobQueue jobQueue = forwardSender.jobQueue;
            String browserId = sessionManager.getCurrentSession().browserId;
            Message message = Message.obtain(null, 0, 174, 0, new WebForwardPayload(id, userJid, null, null));
            jobQueue.enqueue(new SendWebForwardJob(id, browserId, message));
         }
         break;
      }
      case 40: {
         TextInputDialog dialog = (TextInputDialog)this.target;
         // Case 40 sanitizes, then trims the input, so text made only of spaces counts as empty.
         String text = TextSanitizer.sanitize(dialog.editText.getText().toString()).trim();
         // Empty text is accepted only when the error resource id is 0. Otherwise a toast is shown
         // and the dialog stays open. The keyboard is hidden in both paths.
         if(text.length() > 0 || dialog.emptyErrorResId == 0) {
            dialog.onTextEntered(text);
            dialog.dismiss();
         } else {
            dialog.globalUi.showToast(dialog.emptyErrorResId, 0);
         }

         UiUtils.hideSoftInput(dialog.inputMethodHelper, dialog.rootView);
         break;
      }
      case 41: {
         TextInputDialog dialog = (TextInputDialog)this.target;
         // Case 41 only hides the keyboard and does not dismiss the dialog.
         UiUtils.hideSoftInput(dialog.inputMethodHelper, dialog.rootView);
         break;
      }
      case 42: {
         ColorPaletteDialog paletteDialog = (ColorPaletteDialog)this.target;
         // Case 42 reads the clicked view's tag as an index into the palette's colour sets, so
         // each swatch must carry an in-range Number tag. The dialog closes whether or not a
         // listener is set.
         int[] colors = paletteDialog.colorSets[((Number)view.getTag()).intValue()];
         ColorSelectionListener colorListener = paletteDialog.listener;
         if(colorListener != null) {
            colorListener.onColorSelected(colors);
         }

         paletteDialog.dismiss();
         break;
      }
      case 43: {
         SelectableItemView itemView = (SelectableItemView)this.target;
         // Case 43 reports the item and its position without checking the listener for null.
         itemView.listener.onItemSelected(itemView.item, itemView.position);
         break;
      }
      case 44: {
         DocumentRowView documentRow = (DocumentRowView)this.target;
         // Cases 44 to 46 ignore rows without a message. In selection mode, a click toggles the
         // row's selection and refreshes the adapter instead of opening anything.
         if(documentRow.message != null) {
            DocumentsGalleryFragment fragment = documentRow.fragment;
            if(fragment.getSelectionHost().isInSelectionMode()) {
               fragment.getSelectionHost().toggleSelection(documentRow.message);
               fragment.adapter.refresh();
            } else {
               // Outside selection mode, the document opens through the host activity using the
               // fragment's collaborators.
               DocumentOpener.open(fragment.mediaStore, fragment.globalUi, fragment.activityUtils, fragment.userActions, fragment.fileOpener, (BaseActivity)fragment.getHostActivity(), documentRow.message, fragment.systemServices);
            }
         }
         break;
      }
      case 45: {
         LinkRowView linkRow = (LinkRowView)this.target;
         if(linkRow.message != null) {
            LinksGalleryFragment fragment = linkRow.fragment;
            if(fragment.getSelectionHost().isInSelectionMode()) {
               fragment.getSelectionHost().toggleSelection(linkRow.message);
               fragment.adapter.refresh();
            } else {
               // Case 45 opens the conversation holding the link, with the message's row id and
               // key added to the intent.
               Intent intent = ConversationIntents.createIntent(((Hilt_LinksGalleryFragment)fragment).componentContext, linkRow.message.key.chatJid);
               intent.putExtra("row_id", linkRow.message.rowId);
               MessageKeyIntentUtils.putMessageKey(intent, linkRow.message.key);
               ((WaFragment)fragment).fragmentLauncher.startActivity(fragment, intent);
            }
         }
         break;
      }
      case 46: {
         LinkRowView linkRow = (LinkRowView)this.target;
         if(linkRow.message != null) {
            LinksGalleryFragment fragment = linkRow.fragment;
            if(fragment.getSelectionHost().isInSelectionMode()) {
               fragment.getSelectionHost().toggleSelection(linkRow.message);
               fragment.adapter.refresh();
            } else if(!TextUtils.isEmpty(linkRow.url)) {
               // Case 46 acts only on a non-empty URL. If the row holds a set of suspicious
               // characters, a warning dialog is shown instead of opening the link.
               Set suspiciousCharacters = linkRow.suspiciousCharacters;
               if(suspiciousCharacters != null) {
                  ((BaseActivity)fragment.getHostActivity()).showDialogFragment(SuspiciousLinkWarningDialogFragment.newInstance(linkRow.url, suspiciousCharacters));
               } else {
                  Uri uri = Uri.parse(linkRow.url);
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  // The view intent names this app's package as the browser application id, asks
                  // for a new tab, and is started through the activity helper with the fragment's
                  // context.
                  intent.putExtra("com.android.browser.application_id", ((Hilt_LinksGalleryFragment)fragment).componentContext.getPackageName());
                  intent.putExtra("create_new_tab", true);
                  fragment.activityUtils.startActivitySafely(((Hilt_LinksGalleryFragment)fragment).componentContext, intent);
               }
            }
         }
         break;
      }
      case 47: {
         PagerView pager = ((TabHeaderView)this.target).pager;
         if(pager != null) {
            // Cases 47 and 48 move the pager to page 1 and page 0 with the flag true; without a
            // pager the click does nothing.
            pager.setCurrentItem(1, true);
         }
         break;
      }
      case 48: {
         PagerView pager = ((TabHeaderView)this.target).pager;
         if(pager != null) {
            pager.setCurrentItem(0, true);
         }
         break;
      }
      case 49:
         ((GreetingMessageSettingsActivity)this.target)._lambda$initRecipients$3167$GreetingMessageSettingsActivity(view);
      }
   }
}
