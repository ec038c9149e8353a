/*
 * Routes the clicks of many unrelated buttons through one listener class. Each instance holds a
 * target object and an integer that picks the branch of onClick to run, and that branch casts the
 * target to the type it expects. The branches cover privacy option selection, live location and
 * location picker map controls, and the premium message screens: account settings, composer media
 * and body text, button and catalog sheets, insights, review and scheduling. Many branches read a
 * nullable field from the target and throw through AndroidHelpers.illegalArgument with that
 * field's name when it is null, so those fields must be set before the click. A target of the
 * wrong type for its number fails only when the click arrives, with a ClassCastException.
 */
package com.facebook.redex;

import X.AccountInfo;
import X.AccountSettingsEmptyEvent;
import X.AccountSettingsInfo;
import X.AccountSettingsOpenEvent;
import X.AndroidHelpers;
import X.AppComponent;
import X.AppContext;
import X.BaseActivity;
import X.BaseBottomSheetFragment;
import X.CatalogAdapter;
import X.CatalogButton;
import X.CloseSheetEvent;
import X.CommonFactories;
import X.ComposerContentListener;
import X.ComposerIntents;
import X.ConfigScope;
import X.EntireCatalogOption;
import X.ErrorReporter;
import X.FileStore;
import X.FocusHelpers;
import X.FragmentResults;
import X.GeoHelpers;
import X.GeoPointFactory;
import X.ImageLoader;
import X.InsertMenuListener;
import X.InsertMenuSheetFactory;
import X.InsightsCallback;
import X.KeyboardHelpers;
import X.LegacyCameraUpdates;
import X.LegacyPlaceMarker;
import X.LocationPickerController;
import X.LocationShareController;
import X.LocationShareControllerHolder;
import X.MainThreadHandler;
import X.MapCameraUpdates;
import X.MediaConfig;
import X.MediaLimits;
import X.MediaPrepareTask;
import X.MediaPreparer;
import X.MediaProcessor;
import X.MediaSelection;
import X.MediaSource;
import X.MediaTypeSelectedEvent;
import X.MediaUtils;
import X.MessageButton;
import X.MessageContentType;
import X.OptionalFieldValidator;
import X.PermissionGroups;
import X.PermissionRequestBuilder;
import X.PlaceMarker;
import X.PlaceholderPositions;
import X.PremiumMessageAnalyticsManager;
import X.ReplyButton;
import X.SanctionErrorListener;
import X.SheetHelpers;
import X.StepGuideListener;
import X.StorageManager;
import X.SystemServices;
import X.TaskRunner;
import X.TextButton;
import X.TextChecks;
import X.TextHelpers;
import X.ThumbnailGenerator;
import X.ValueButton;
import X.VideoTranscoder;
import X.ViewHelpers;
import X.WhatsAppLocale;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.lastseen.PresencePrivacyActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity2;
import com.lanvedor.location.LocationPicker;
import com.lanvedor.location.LocationPicker2;
import com.lanvedor.location.PlaceInfo;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.accountsettings.viewmodel.AccountSettingsViewModel;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerStepGuide;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageComposerBodyTextInputFragment;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessagesInsertMenuBottomSheet;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;
import com.lanvedor.marketingmessage.review.view.fragment.SanctionErrorBottomSheet;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import com.lanvedor.w4b.R;

/**
 * A single listener type stands in for many separate click handlers, so views share one class and
 * differ only in the pair of values given to the constructor.
 */
public class ViewOnClickCListenerShape23S0100000_15 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to choose the branch; a value without its own
     * case reaches the default branch instead of failing.
     */
    public final int callbackType;
    /**
     * Stored untyped and cast anew on each click, so its runtime type must match what the branch
     * for callbackType expects; the field is public and not final, so it can be reassigned after
     * construction.
     */
    public Object target;

    /**
     * Arguments come in the order target first, then branch number; swapping two listeners'
     * numbers silently swaps their behaviour as long as the casts still succeed.
     */
    public ViewOnClickCListenerShape23S0100000_15(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in its own return or throw, so no branch falls through into the next one.
        switch (this.callbackType) {
            // Cases 0, 1 and 3 only store 1, 0 or 2 into the activity's callbackType field;
            // nothing in this listener redraws the screen, so the activity must read that value
            // later.
            case 0:
                ((PresencePrivacyActivity) this.target).callbackType = 1;
                return;
            case 1:
                ((PresencePrivacyActivity) this.target).callbackType = 0;
                return;
            // Opens the block list picker by class name rather than by class reference, with
            // request code 1, so the picked result arrives in this activity's onActivityResult
            // under that code.
            case 2: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                baseActivity.startActivityForResult(AndroidHelpers.newIntent().setClassName(baseActivity, "com.lanvedor.lastseen.LastSeenBlockListPickerActivity"), 1);
                return;
            }
            case 3:
                ((PresencePrivacyActivity) this.target).callbackType = 2;
                return;
            // Cases 4 and 5 write 0 or 4 into the activity's target field, a separate field from
            // the one cases 0, 1 and 3 set.
            case 4: {
                PresencePrivacyActivity presencePrivacyActivity = (PresencePrivacyActivity) this.target;
                presencePrivacyActivity.target = 0;
                return;
            }
            case 5: {
                PresencePrivacyActivity presencePrivacyActivity = (PresencePrivacyActivity) this.target;
                presencePrivacyActivity.target = 4;
                return;
            }
            // Stops both the live location manager and the location updater of the first live
            // locations activity, in that order.
            case 6: {
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                groupChatLiveLocationsActivity.liveLocationManager.stop();
                groupChatLiveLocationsActivity.locationUpdater.stop();
                return;
            }
            // The second live locations activity stops its manager and then refreshes through
            // locationRefresher instead of stopping an updater.
            case 7: {
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity2) this.target;
                groupChatLiveLocationsActivity.liveLocationManager.stop();
                groupChatLiveLocationsActivity.locationRefresher.refresh();
                return;
            }
            // Location sharing has two outcomes: without permission, a permission request screen
            // is started with request code 34 and sharing does not begin on this click; with
            // permission, sharing starts at once for the controller's activity and share target.
            case 8: {
                LocationShareController shareController = ((LocationShareControllerHolder) this.target).target;
                if (!shareController.hasLocationPermission) {
                    Activity activity = shareController.activity;
                    PermissionRequestBuilder permissionBuilder = new PermissionRequestBuilder(activity);
                    permissionBuilder.iconRes = R.drawable.permission_location;
                    permissionBuilder.permissionType = PermissionGroups.LOCATION;
                    // Title and message are given as raw resource ids rather than through R
                    // constants.
                    permissionBuilder.titleRes = 2131892632;
                    permissionBuilder.messageRes = 2131892633;
                    // The request goes through the controller's activity, so the permission result
                    // comes back to that activity's onActivityResult under code 34.
                    activity.startActivityForResult(permissionBuilder.build(), 34);
                    return;
                }
                shareController.locationHelper.startSharing(shareController.activity, shareController.shareTarget);
                return;
            }
            // Shows the progress view first, then removes the marker of the selected place if
            // there is one; selectedPlace itself stays set, and with no place or no marker only
            // the progress view changes.
            case 9: {
                LocationPicker locationPicker = (LocationPicker) this.target;
                locationPicker.mapController.progressView.setVisibility(View.VISIBLE);
                PlaceInfo placeInfo = locationPicker.mapController.selectedPlace;
                // The marker handle is kept as a plain Object on PlaceInfo and cast to
                // LegacyPlaceMarker here, so this picker must only store that marker type.
                if (placeInfo != null) {
                    Object marker = placeInfo.markerHandle;
                    if (marker != null) {
                        ((LegacyPlaceMarker) marker).remove();
                        return;
                    }
                    return;
                }
                return;
            }
            // The my-location button acts in two ways. When location is not enabled it clears any
            // selected place, sets the place container's visibility and stops location updates.
            // When location is enabled and a fix exists, it recentres the map. When location is
            // enabled with no fix, the click does nothing.
            case 10: {
                LocationPicker locationPicker = (LocationPicker) this.target;
                LocationPickerController pickerController = locationPicker.mapController;
                if (!pickerController.locationEnabled) {
                    PlaceInfo placeInfo = pickerController.selectedPlace;
                    if (placeInfo != null) {
                        Object marker = placeInfo.markerHandle;
                        if (marker != null) {
                            ((LegacyPlaceMarker) marker).select(locationPicker.googleMap);
                        }
                        // selectedPlace is cleared after the marker call and before updateUi, so
                        // the refreshed UI sees no selection.
                        locationPicker.mapController.selectedPlace = null;
                        locationPicker.mapController.updateUi();
                    }
                    LocationPickerController mapController = locationPicker.mapController;
                    // The satellite flag becomes 1 or 0 for ViewHelpers.toVisibility; this runs
                    // even when no place was selected.
                    mapController.placeContainer.setVisibility(ViewHelpers.toVisibility(mapController.satellite ? 1 : 0));
                    locationPicker.locationUpdater.stop();
                    return;
                } else if (pickerController.myLocation != null) {
                    // The active icon is shown before the camera moves, and the camera move is
                    // skipped when no cameraController exists yet.
                    pickerController.myLocationButton.setImageResource(R.drawable.btn_myl_active);
                    if (locationPicker.cameraController != null) {
                        locationPicker.cameraController.moveTo(LegacyCameraUpdates.convert(GeoPointFactory.create(locationPicker.mapController.myLocation.getLatitude(), locationPicker.mapController.myLocation.getLongitude())));
                    }
                    // locationCentered becomes true even when cameraController was null and the
                    // camera did not move.
                    locationPicker.mapController.locationCentered = true;
                    return;
                } else {
                    return;
                }
            }
            // Same flow as the first picker's progress case, but the marker is cast to PlaceMarker
            // and hidden instead of removed.
            case 11: {
                LocationPicker2 locationPicker = (LocationPicker2) this.target;
                locationPicker.mapController.progressView.setVisibility(View.VISIBLE);
                PlaceInfo placeInfo = locationPicker.mapController.selectedPlace;
                if (placeInfo != null) {
                    Object marker = placeInfo.markerHandle;
                    if (marker != null) {
                        ((PlaceMarker) marker).hide();
                        return;
                    }
                    return;
                }
                return;
            }
            // Mirrors the first picker's my-location case, using PlaceMarker for the selected
            // place, locationRefresher.refresh instead of stopping an updater, and an animated
            // camera move through mapBinder.
            case 12: {
                LocationPicker2 locationPicker = (LocationPicker2) this.target;
                LocationPickerController pickerController = locationPicker.mapController;
                if (!pickerController.locationEnabled) {
                    PlaceInfo placeInfo = pickerController.selectedPlace;
                    if (placeInfo != null) {
                        Object marker = placeInfo.markerHandle;
                        if (marker != null) {
                            ((PlaceMarker) marker).select(locationPicker.googleMap);
                        }
                        locationPicker.mapController.selectedPlace = null;
                        locationPicker.mapController.updateUi();
                    }
                    LocationPickerController mapController = locationPicker.mapController;
                    // Visibility again follows the satellite flag, mapped to 1 or 0, whether or
                    // not a place was cleared above.
                    mapController.placeContainer.setVisibility(ViewHelpers.toVisibility(mapController.satellite ? 1 : 0));
                    locationPicker.locationRefresher.refresh();
                    return;
                } else if (pickerController.myLocation != null) {
                    pickerController.myLocationButton.setImageResource(R.drawable.btn_myl_active);
                    // When mapBinder is null the camera is not animated, yet locationCentered is
                    // still set below.
                    if (locationPicker.mapBinder != null) {
                        // Latitude and longitude come from the controller's myLocation, which the
                        // else-if above has just checked for null.
                        locationPicker.mapBinder.animateTo(MapCameraUpdates.map(GeoHelpers.toLatLng(locationPicker.mapController.myLocation.getLatitude(), locationPicker.mapController.myLocation.getLongitude())));
                    }
                    locationPicker.mapController.locationCentered = true;
                    return;
                } else {
                    return;
                }
            }
            // Cases 13, 15 and 16 hand the click straight to the picker controller: hide search,
            // show search, or turn loading on.
            case 13:
                ((LocationPickerController) this.target).hideSearch();
                return;
            case 14: {
                LocationPickerController controller = (LocationPickerController) this.target;
                // Passes the controller's own currentLayer back into setMapType, so whatever layer
                // choice setMapType makes starts from the present layer.
                controller.setMapType(controller.currentLayer);
                return;
            }
            case 15:
                ((LocationPickerController) this.target).showSearch();
                return;
            case 16:
                ((LocationPickerController) this.target).setLoading(true);
                return;
            // Emits an open event only when settings info, its account info and a non-empty
            // account name all exist. A null link anywhere, or an empty name, emits the shared
            // empty event instead. For example, a name "" gives AccountSettingsEmptyEvent, and
            // "Shop" gives AccountSettingsOpenEvent("Shop").
            case 17: {
                AccountSettingsViewModel accountSettingsViewModel = ((PremiumMessagesAccountSettingsActivity) this.target).viewModel;
                if (accountSettingsViewModel != null) {
                    AccountSettingsInfo settingsInfo = accountSettingsViewModel.target;
                    AccountInfo accountInfo;
                    String accountName;
                    // The assignments inside the condition run left to right and stop at the first
                    // null, so accountName is set only when both objects exist.
                    if (settingsInfo != null && (accountInfo = settingsInfo.target) != null && !TextChecks.isEmpty(accountName = accountInfo.target)) {
                        accountSettingsViewModel.callbackType.setValue(new AccountSettingsOpenEvent(accountName));
                        return;
                    }
                    accountSettingsViewModel.callbackType.setValue(AccountSettingsEmptyEvent.INSTANCE);
                    return;
                }
                // A missing view model throws rather than emitting either event.
                throw AndroidHelpers.illegalArgument("viewModel");
            }
            // The raw target goes to FocusHelpers.showKeyboard with no cast, so this case accepts
            // whatever type that helper takes.
            case 18:
                FocusHelpers.showKeyboard(this.target);
                return;
            // Removes attached media: clears the view model's media value and type first, then
            // hides the container, resets the edit text padding, clears the image and drops the
            // stored selection.
            case 19: {
                PremiumMessagesComposerActivity composerActivity = (PremiumMessagesComposerActivity) this.target;
                PremiumMessagesCreateViewModel createViewModel = composerActivity.viewModel;
                if (createViewModel != null) {
                    // The view model is cleared before any view field is checked, so a later throw
                    // for a missing view still leaves the model without media.
                    createViewModel.mediaLiveData.setValue(null);
                    createViewModel.mediaType = 0;
                    View mediaContainer = composerActivity.mediaContainer;
                    if (mediaContainer != null) {
                        // The container no longer takes layout space, and the
                        // edit text padding is reset for a layout without media.
                        mediaContainer.setVisibility(View.GONE);
                        View messageEditText = composerActivity.messageEditText;
                        if (messageEditText != null) {
                            // Left and right padding become 0, while top and bottom come from two
                            // dimension resources.
                            messageEditText.setPadding(0, composerActivity.getResources().getDimensionPixelOffset(2131167844), 0, composerActivity.getResources().getDimensionPixelOffset(2131167843));
                            ImageView imageView = composerActivity.mediaImageView;
                            if (imageView != null) {
                                imageView.setImageBitmap(null);
                                // mediaUri is cleared last, only after the image view was found
                                // and emptied.
                                composerActivity.mediaUri = null;
                                return;
                            }
                            throw AndroidHelpers.illegalArgument("mediaImageView");
                        }
                        throw AndroidHelpers.illegalArgument("messageEditText");
                    }
                    throw AndroidHelpers.illegalArgument("mediaContainer");
                }
                throw AndroidHelpers.illegalArgument("viewModel");
            }
            // Works out the flag given to InsertMenuSheetFactory.create. It is true when media is
            // attached, or when none is attached and the view model's contentType is 0. For
            // example, no media with contentType 0 gives true, and no media with contentType 2
            // gives false.
            case 20: {
                PremiumMessagesComposerActivity composerActivity = (PremiumMessagesComposerActivity) this.target;
                boolean isMediaAttached = composerActivity.isMediaAttached();
                // The view model is needed only when no media is attached; with media it is not
                // read, and a null one does not throw.
                if (!isMediaAttached) {
                    PremiumMessagesCreateViewModel createViewModel = composerActivity.viewModel;
                    if (createViewModel != null) {
                        isMediaAttached = false;
                        if (createViewModel.contentType == 0) {
                            isMediaAttached = true;
                        }
                    } else {
                        throw AndroidHelpers.illegalArgument("viewModel");
                    }
                }
                // The sheet is shown through the activity's support fragment manager under a fixed
                // tag.
                InsertMenuSheetFactory.create(isMediaAttached).A1A(composerActivity.getSupportFragmentManager(), "PremiumMessagesInsertMenuBottomSheet");
                return;
            }
            // Saves the composer's title, body and placeholder to the view model, then takes
            // either a text-only path or a media path.
            case 21: {
                PremiumMessagesComposerActivity composerActivity = (PremiumMessagesComposerActivity) this.target;
                // The progress indicator is shown before any field is checked, so it is already
                // visible when a missing field throws or a null body returns.
                composerActivity.showProgress(2131893028);
                PremiumMessagesCreateViewModel createViewModel = composerActivity.viewModel;
                if (createViewModel != null) {
                    EditText editText = composerActivity.nameEditText;
                    if (editText != null) {
                        Editable title = editText.getText();
                        EditText messageEditText = composerActivity.messageEditText;
                        if (messageEditText != null) {
                            Editable body = messageEditText.getText();
                            MediaSelection media = composerActivity.mediaUri;
                            // The placeholder text comes from a string resource; the body fragment
                            // reads the same resource id when it finds its insert position.
                            String placeholder = TextHelpers.getString(composerActivity.getResources(), 2131888785);
                            // A null body returns without saving anything to the view model.
                            if (body != null) {
                                createViewModel.title = title;
                                createViewModel.body = body;
                                createViewModel.placeholder = placeholder;
                                // The text-only path runs when the view model holds no media URI
                                // or the activity holds no media selection; both are required for
                                // the media path.
                                if (createViewModel.mediaLiveData.getValue() == null || media == null) {
                                    // Finds where the placeholder goes in the body and posts a
                                    // runnable with the view model, that position and the body to
                                    // the view model's dispatcher, so the follow-up runs later
                                    // rather than inside this click.
                                    int insertPosition = PlaceholderPositions.findInsertPosition(body, placeholder);
                                    createViewModel.dispatcher.post(new RunnableRunnableShape1S0201000_1(createViewModel, insertPosition, body, 1));
                                    return;
                                }
                                // The URI is read from the live data again and checked for null
                                // once more; if it is null, the click ends with nothing started.
                                Uri uri = (Uri) createViewModel.mediaLiveData.getValue();
                                if (uri != null) {
                                    // Dependencies come from the media component's app component,
                                    // some through static getters and some through providers whose
                                    // get() supplies the instance.
                                    AppComponent appComponent = createViewModel.mediaComponent.target.appComponent;
                                    FileStore fileStore = AppComponent.getFileStore(appComponent);
                                    ImageLoader imageLoader = AppComponent.getImageLoader(appComponent);
                                    MediaUtils mediaUtils = AppComponent.getMediaUtils(appComponent);
                                    MainThreadHandler mainThreadHandler = AppComponent.getMainThreadHandler(appComponent);
                                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                                    MediaConfig mediaConfig = (MediaConfig) appComponent.parentComponent.mediaConfigProvider.get();
                                    MediaProcessor mediaProcessor = AppComponent.getMediaProcessor(appComponent);
                                    StorageManager storageManager = (StorageManager) appComponent.storageManagerProvider.get();
                                    WhatsAppLocale whatsAppLocale = AppComponent.getWhatsAppLocale(appComponent);
                                    AppContext appContext = AppComponent.getAppContext(appComponent);
                                    MediaLimits mediaLimits = (MediaLimits) appComponent.mediaLimitsProvider.get();
                                    ThumbnailGenerator thumbnailGenerator = AppComponent.getThumbnailGenerator(appComponent);
                                    VideoTranscoder videoTranscoder = AppComponent.getVideoTranscoder(appComponent);
                                    // The preparer receives the composer activity and the view
                                    // model along with the services.
                                    MediaPreparer preparer = new MediaPreparer(errorReporter, mainThreadHandler, composerActivity, appContext, fileStore, whatsAppLocale, mediaConfig, mediaUtils, imageLoader, createViewModel, mediaLimits, storageManager, thumbnailGenerator, mediaProcessor, videoTranscoder);
                                    // The task is built from the preparer's own fields plus the
                                    // URI and media selection, and the preparer itself is passed
                                    // in as an argument.
                                    preparer.task = new MediaPrepareTask(uri, preparer.errorReporter, preparer.mainThreadHandler, preparer.appContext, preparer.fileStore, preparer.whatsAppLocale, preparer.mediaConfig, preparer.mediaUtils, preparer.imageLoader, media, preparer, preparer.mediaLimits, preparer.storageManager, preparer.thumbnailGenerator, preparer.mediaProcessor);
                                    // The task is stored on the preparer before it starts on the
                                    // preparer's executor.
                                    TaskRunner.startTask(preparer.task, preparer.executor);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        throw AndroidHelpers.illegalArgument("messageEditText");
                    }
                    throw AndroidHelpers.illegalArgument("nameEditText");
                }
                throw AndroidHelpers.illegalArgument("viewModel");
            }
            case 22: {
                // Reports a pick of the whole catalog: the option's callbackType field serves as
                // the listener and gets the current selection with a fixed id string.
                EntireCatalogOption catalogOption = (EntireCatalogOption) this.target;
                catalogOption.callbackType.onCatalogSelected(catalogOption.getSelection(), "premium_message_entire_catalog_id");
                return;
            }
            // Reports a MEDIA content type choice through the composer content's listener. With no
            // listener nothing happens. The listener is cast to the V1 composer activity, so any
            // other implementation throws ClassCastException.
            case 23: {
                PremiumMessagesComposerContent composerContent = (PremiumMessagesComposerContent) this.target;
                MessageContentType contentType = MessageContentType.MEDIA;
                ComposerContentListener contentListener = composerContent.listener;
                if (contentListener != null) {
                    PremiumMessagesNewComposerActivityV1 composerActivity = (PremiumMessagesNewComposerActivityV1) contentListener;
                    PremiumMessagesCreateViewModelV1 createViewModel = composerActivity.viewModel;
                    if (createViewModel != null) {
                        createViewModel.dispatchEvent(new MediaTypeSelectedEvent(contentType));
                        return;
                    }
                    throw AndroidHelpers.illegalArgument("viewModel");
                }
                return;
            }
            // Reports the same MEDIA content type as the previous case, through the same listener
            // and casts, for the second view that uses this number.
            case 24: {
                PremiumMessagesComposerContent composerContent = (PremiumMessagesComposerContent) this.target;
                MessageContentType contentType = MessageContentType.MEDIA;
                ComposerContentListener contentListener = composerContent.listener;
                if (contentListener != null) {
                    PremiumMessagesNewComposerActivityV1 composerActivity = (PremiumMessagesNewComposerActivityV1) contentListener;
                    PremiumMessagesCreateViewModelV1 createViewModel = composerActivity.viewModel;
                    if (createViewModel != null) {
                        createViewModel.dispatchEvent(new MediaTypeSelectedEvent(contentType));
                        return;
                    }
                    throw AndroidHelpers.illegalArgument("viewModel");
                }
                return;
            }
            // Step guide "next" action. It logs analytics, shows progress, then saves the body
            // from the composer content to the activity's create view model and takes the same
            // text-only or media path as the first composer's save.
            case 25: {
                StepGuideListener stepGuideListener = ((PremiumMessagesComposerStepGuide) this.target).listener;
                if (stepGuideListener != null) {
                    PremiumMessagesNewComposerActivityV1 composerActivity = (PremiumMessagesNewComposerActivityV1) stepGuideListener;
                    PremiumMessageAnalyticsManager analyticsManager = composerActivity.premiumMessageAnalyticsManager;
                    if (analyticsManager == null) {
                        throw AndroidHelpers.illegalArgument("premiumMessageAnalyticsManager");
                    }
                    // The analytics event is logged before the progress call and all null checks,
                    // so it is recorded even when a later field is missing.
                    analyticsManager.logEvent(5);
                    composerActivity.showProgress(2131893028);
                    PremiumMessagesCreateViewModel createViewModel = composerActivity.viewModel;
                    if (createViewModel == null) {
                        throw AndroidHelpers.illegalArgument("viewModel");
                    }
                    PremiumMessagesComposerContent composerContent = composerActivity.messageComposerContent;
                    if (composerContent == null) {
                        throw AndroidHelpers.illegalArgument("messageComposerContent");
                    }
                    TextView bodyTextView = composerContent.bodyTextView;
                    if (bodyTextView == null) {
                        throw AndroidHelpers.illegalArgument("bodyTextView");
                    }
                    // getEditableText returns null when the TextView does not hold editable text,
                    // and that case returns with nothing saved.
                    Editable body = bodyTextView.getEditableText();
                    MediaSelection media = composerActivity.mediaUri;
                    String placeholder = TextHelpers.getString(composerActivity.getResources(), 2131888785);
                    if (body != null) {
                        // This flow has no separate title field.
                        createViewModel.title = null;
                        createViewModel.body = body;
                        createViewModel.placeholder = placeholder;
                        // As in the first composer, the media path needs both a URI in the live
                        // data and a media selection on the activity.
                        if (createViewModel.mediaLiveData.getValue() == null || media == null) {
                            int insertPosition = PlaceholderPositions.findInsertPosition(body, placeholder);
                            // The posted runnable gets the same arguments as in the first
                            // composer: view model, insert position, body and 1.
                            createViewModel.dispatcher.post(new RunnableRunnableShape1S0201000_1(createViewModel, insertPosition, body, 1));
                            return;
                        }
                        Uri uri = (Uri) createViewModel.mediaLiveData.getValue();
                        if (uri != null) {
                            AppComponent appComponent = createViewModel.mediaComponent.target.appComponent;
                            FileStore fileStore = AppComponent.getFileStore(appComponent);
                            ImageLoader imageLoader = AppComponent.getImageLoader(appComponent);
                            MediaUtils mediaUtils = AppComponent.getMediaUtils(appComponent);
                            MainThreadHandler mainThreadHandler = AppComponent.getMainThreadHandler(appComponent);
                            ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                            MediaConfig mediaConfig = (MediaConfig) appComponent.parentComponent.mediaConfigProvider.get();
                            MediaProcessor mediaProcessor = AppComponent.getMediaProcessor(appComponent);
                            StorageManager storageManager = (StorageManager) appComponent.storageManagerProvider.get();
                            WhatsAppLocale whatsAppLocale = AppComponent.getWhatsAppLocale(appComponent);
                            AppContext appContext = AppComponent.getAppContext(appComponent);
                            MediaLimits mediaLimits = (MediaLimits) appComponent.mediaLimitsProvider.get();
                            ThumbnailGenerator thumbnailGenerator = AppComponent.getThumbnailGenerator(appComponent);
                            VideoTranscoder videoTranscoder = AppComponent.getVideoTranscoder(appComponent);
                            // Here the preparer receives the V1 activity as its activity argument
                            // and the create view model read from it.
                            MediaPreparer preparer = new MediaPreparer(errorReporter, mainThreadHandler, composerActivity, appContext, fileStore, whatsAppLocale, mediaConfig, mediaUtils, imageLoader, createViewModel, mediaLimits, storageManager, thumbnailGenerator, mediaProcessor, videoTranscoder);
                            preparer.task = new MediaPrepareTask(uri, preparer.errorReporter, preparer.mainThreadHandler, preparer.appContext, preparer.fileStore, preparer.whatsAppLocale, preparer.mediaConfig, preparer.mediaUtils, preparer.imageLoader, media, preparer, preparer.mediaLimits, preparer.storageManager, preparer.thumbnailGenerator, preparer.mediaProcessor);
                            // The task is stored on the preparer and then started on the
                            // preparer's executor, as in the first composer.
                            TaskRunner.startTask(preparer.task, preparer.executor);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                // Returns the edited body text to the requesting screen through a fragment result
                // bundle. The bundle holds the result code, the editable and the position for the
                // customer name placeholder.
                PremiumMessageComposerBodyTextInputFragment bodyTextFragment = (PremiumMessageComposerBodyTextInputFragment) this.target;
                TextView textView = bodyTextFragment.editText;
                if (textView != null) {
                    Editable editableText = textView.getEditableText();
                    Editable editable = null;
                    int insertPosition;
                    if (editableText != null) {
                        // The insert position is computed against the placeholder string resource,
                        // the same id the composer save paths use.
                        insertPosition = PlaceholderPositions.findInsertPosition(editableText, TextHelpers.getString(AndroidHelpers.requireResources(bodyTextFragment), 2131888785));
                        editable = editableText;
                    } else {
                        // With no editable text the bundle carries a null editable and position
                        // -1.
                        insertPosition = -1;
                    }
                    Bundle resultBundle = CommonFactories.newBundle();
                    resultBundle.putString("arg_result", "result_ok");
                    resultBundle.putCharSequence("arg_editable", editable);
                    resultBundle.putInt("arg_customer_name_placeholder_insert_position", insertPosition);
                    // The result is set under the request key before A16 runs on the fragment.
                    FragmentResults.setResult(resultBundle, bodyTextFragment, "update_body_text_request_key");
                    bodyTextFragment.A16();
                    return;
                }
                throw AndroidHelpers.illegalArgument("editText");
            }
            // Passes null to the fragment's A1L method and does nothing else.
            case 27:
                ((PremiumMessageComposerBodyTextInputFragment) this.target).A1L(null);
                return;
            // Cases 28 and 29 return GALLERY or CAMERA as a serializable under the media source
            // request key, then call A16 on the dialog fragment.
            case 28: {
                MediaSource mediaSource = MediaSource.GALLERY;
                DialogFragment dialogFragment = (DialogFragment) this.target;
                Bundle resultBundle = CommonFactories.newBundle();
                resultBundle.putString("arg_result", "result_ok");
                resultBundle.putSerializable("media_source_selected", mediaSource);
                FragmentResults.setResult(resultBundle, dialogFragment, "select_media_source_request_key");
                dialogFragment.A16();
                return;
            }
            case 29: {
                MediaSource mediaSource = MediaSource.CAMERA;
                DialogFragment dialogFragment = (DialogFragment) this.target;
                Bundle resultBundle = CommonFactories.newBundle();
                resultBundle.putString("arg_result", "result_ok");
                resultBundle.putSerializable("media_source_selected", mediaSource);
                FragmentResults.setResult(resultBundle, dialogFragment, "select_media_source_request_key");
                dialogFragment.A16();
                return;
            }
            // Closes the bottom sheet target through SheetHelpers and changes no view model state.
            case 30:
                SheetHelpers.dismissSheet((BaseBottomSheetFragment) this.target);
                return;
            // Confirms the add-button sheet. For buttonType 1 the optional field is checked first,
            // and an invalid value shows an error and returns with the sheet open. Otherwise the
            // keyboard is hidden, the sheet closed, and a button built from the typed text is
            // stored in the view model before CloseSheetEvent is sent.
            case 31: {
                PremiumMessageInteractivityAddButtonFragment addButtonFragment = (PremiumMessageInteractivityAddButtonFragment) this.target;
                if (addButtonFragment.buttonType == 1) {
                    OptionalFieldValidator validator = addButtonFragment.optionalFieldValidator;
                    WaEditText optionalEditText = addButtonFragment.optionalEditText;
                    if (optionalEditText == null) {
                        throw AndroidHelpers.illegalArgument("optionalEditText");
                    }
                    // Only buttonType 1 checks the optional field; types 2, 3 and 4 skip the
                    // check.
                    if (!validator.isValid(TextHelpers.textOf(optionalEditText))) {
                        TextInputLayout textInputLayout = addButtonFragment.optionalTextInputLayout;
                        if (textInputLayout != null) {
                            textInputLayout.setErrorEnabled(true);
                            TextInputLayout errorLayout = addButtonFragment.optionalTextInputLayout;
                            if (errorLayout != null) {
                                // The error message is built from the fragment's context and
                                // locale, and a missing locale throws before any error text is
                                // set.
                                Context context = addButtonFragment.A03();
                                WhatsAppLocale whatsAppLocale = addButtonFragment.whatsAppLocale;
                                if (whatsAppLocale != null) {
                                    errorLayout.setError(validator.getErrorMessage(context, whatsAppLocale));
                                    return;
                                }
                                throw AndroidHelpers.illegalArgument("whatsAppLocale");
                            }
                        }
                        throw AndroidHelpers.illegalArgument("optionalTextInputLayout");
                    }
                }
                // systemServices must exist even though a null InputMethodManager only skips
                // hiding the keyboard.
                SystemServices systemServices = addButtonFragment.systemServices;
                if (systemServices == null) {
                    throw AndroidHelpers.illegalArgument("systemServices");
                }
                InputMethodManager inputMethodManager = systemServices.getInputMethodManager();
                if (inputMethodManager != null) {
                    KeyboardHelpers.hideKeyboard(addButtonFragment.A06(), inputMethodManager);
                }
                // The sheet is closed before the button is built, so a missing display text field
                // or an unknown type throws after it has closed.
                SheetHelpers.dismissSheet(addButtonFragment);
                PremiumMessagesCreateViewModelV1 createViewModel = (PremiumMessagesCreateViewModelV1) addButtonFragment.lazyViewModel.getValue();
                int buttonType = addButtonFragment.buttonType;
                EditText displayTextEditText = addButtonFragment.buttonDisplayText;
                if (displayTextEditText == null) {
                    throw AndroidHelpers.illegalArgument("buttonDisplayText");
                }
                String displayText = displayTextEditText.getText().toString();
                // The optional field is required for every type even though only type 1 puts its
                // text in the button.
                EditText valueEditText = addButtonFragment.optionalEditText;
                if (valueEditText == null) {
                    throw AndroidHelpers.illegalArgument("optionalEditText");
                }
                Editable optionalText = valueEditText.getText();
                MessageButton button;
                // Maps buttonType to a button class: 1 gives ValueButton with the optional text, 2
                // ReplyButton, 3 TextButton, 4 CatalogButton with no catalog id; any other value
                // throws.
                if (buttonType == 1) {
                    button = new ValueButton(null, null, displayText, String.valueOf(optionalText));
                } else if (buttonType == 2) {
                    button = new ReplyButton(null, null, displayText);
                } else if (buttonType == 3) {
                    button = new TextButton(null, null, displayText);
                } else if (buttonType == 4) {
                    button = new CatalogButton(null, null, displayText, null);
                } else {
                    throw CommonFactories.newException("PremiumMessagesCreateViewModelV1/invalid button type");
                }
                createViewModel.selectedButton = button;
                // selectedButton is set before CloseSheetEvent is sent, so whatever reacts to the
                // event already sees the new button.
                createViewModel.dispatchEvent(CloseSheetEvent.INSTANCE);
                return;
            }
            case 32: {
                // Cancels the add-button sheet: it closes the sheet, clears selectedButton to null
                // and sends CloseSheetEvent.
                PremiumMessageInteractivityAddButtonFragment addButtonFragment = (PremiumMessageInteractivityAddButtonFragment) this.target;
                SheetHelpers.dismissSheet(addButtonFragment);
                PremiumMessagesCreateViewModelV1 createViewModel = (PremiumMessagesCreateViewModelV1) addButtonFragment.lazyViewModel.getValue();
                createViewModel.selectedButton = null;
                createViewModel.dispatchEvent(CloseSheetEvent.INSTANCE);
                return;
            }
            // Same confirm flow as the earlier add-button case: validation for type 1, keyboard
            // hiding, closing the sheet, then building a button by type.
            case 33: {
                PremiumMessageInteractivityAddButtonFragment addButtonFragment = (PremiumMessageInteractivityAddButtonFragment) this.target;
                if (addButtonFragment.buttonType == 1) {
                    OptionalFieldValidator validator = addButtonFragment.optionalFieldValidator;
                    WaEditText optionalEditText = addButtonFragment.optionalEditText;
                    if (optionalEditText == null) {
                        throw AndroidHelpers.illegalArgument("optionalEditText");
                    }
                    // An invalid optional value for type 1 stops here with the error shown and the
                    // sheet still open.
                    if (!validator.isValid(TextHelpers.textOf(optionalEditText))) {
                        TextInputLayout textInputLayout = addButtonFragment.optionalTextInputLayout;
                        if (textInputLayout != null) {
                            textInputLayout.setErrorEnabled(true);
                            TextInputLayout errorLayout = addButtonFragment.optionalTextInputLayout;
                            if (errorLayout != null) {
                                Context context = addButtonFragment.A03();
                                WhatsAppLocale whatsAppLocale = addButtonFragment.whatsAppLocale;
                                if (whatsAppLocale != null) {
                                    errorLayout.setError(validator.getErrorMessage(context, whatsAppLocale));
                                    return;
                                }
                                throw AndroidHelpers.illegalArgument("whatsAppLocale");
                            }
                        }
                        throw AndroidHelpers.illegalArgument("optionalTextInputLayout");
                    }
                }
                SystemServices systemServices = addButtonFragment.systemServices;
                if (systemServices == null) {
                    throw AndroidHelpers.illegalArgument("systemServices");
                }
                InputMethodManager inputMethodManager = systemServices.getInputMethodManager();
                if (inputMethodManager != null) {
                    KeyboardHelpers.hideKeyboard(addButtonFragment.A06(), inputMethodManager);
                }
                // As in the earlier confirm case, the sheet closes before the button type is
                // checked.
                SheetHelpers.dismissSheet(addButtonFragment);
                PremiumMessagesCreateViewModelV1 createViewModel = (PremiumMessagesCreateViewModelV1) addButtonFragment.lazyViewModel.getValue();
                int buttonType = addButtonFragment.buttonType;
                EditText displayTextEditText = addButtonFragment.buttonDisplayText;
                if (displayTextEditText == null) {
                    throw AndroidHelpers.illegalArgument("buttonDisplayText");
                }
                String displayText = displayTextEditText.getText().toString();
                EditText valueEditText = addButtonFragment.optionalEditText;
                if (valueEditText == null) {
                    throw AndroidHelpers.illegalArgument("optionalEditText");
                }
                Editable optionalText = valueEditText.getText();
                MessageButton button;
                // Type mapping matches the earlier confirm case: 1 value, 2 reply, 3 text, 4
                // catalog without id, anything else throws.
                if (buttonType == 1) {
                    button = new ValueButton(null, null, displayText, String.valueOf(optionalText));
                } else if (buttonType == 2) {
                    button = new ReplyButton(null, null, displayText);
                } else if (buttonType == 3) {
                    button = new TextButton(null, null, displayText);
                } else if (buttonType == 4) {
                    button = new CatalogButton(null, null, displayText, null);
                } else {
                    throw CommonFactories.newException("PremiumMessagesCreateViewModelV1/invalid button type");
                }
                createViewModel.selectedButton = button;
                createViewModel.dispatchEvent(CloseSheetEvent.INSTANCE);
                return;
            }
            // Closes the bottom sheet target and does nothing else, like case 30.
            case 34:
                SheetHelpers.dismissSheet((BaseBottomSheetFragment) this.target);
                return;
            case 36: {
                // Cancels the catalog sheet: it closes the sheet, clears selectedButton and sends
                // CloseSheetEvent through the fragment's catalog view model.
                PremiumMessageInteractivityCatalogFragment catalogFragment = (PremiumMessageInteractivityCatalogFragment) this.target;
                SheetHelpers.dismissSheet(catalogFragment);
                PremiumMessagesCreateViewModelV1 createViewModel = (PremiumMessagesCreateViewModelV1) catalogFragment.lazyCatalogViewModel.getValue();
                createViewModel.selectedButton = null;
                createViewModel.dispatchEvent(CloseSheetEvent.INSTANCE);
                return;
            }
            case 38: {
                // Insert-menu actions cast the sheet's listener to the first composer activity and
                // call it, then call A16 on the sheet whether or not a listener exists.
                PremiumMessagesInsertMenuBottomSheet insertMenuSheet = (PremiumMessagesInsertMenuBottomSheet) this.target;
                InsertMenuListener menuListener = insertMenuSheet.listener;
                if (menuListener != null) {
                    ((PremiumMessagesComposerActivity) menuListener).refreshMedia();
                }
                insertMenuSheet.A16();
                return;
            }
            case 39: {
                PremiumMessagesInsertMenuBottomSheet insertMenuSheet = (PremiumMessagesInsertMenuBottomSheet) this.target;
                InsertMenuListener menuListener = insertMenuSheet.listener;
                if (menuListener != null) {
                    PremiumMessagesComposerActivity composerActivity = (PremiumMessagesComposerActivity) menuListener;
                    PremiumMessageTextEditText premiumMessageTextEditText = composerActivity.messageEditText;
                    if (premiumMessageTextEditText != null) {
                        // Updates the edit text's media padding with null and a dimension resource
                        // before refreshing the media.
                        premiumMessageTextEditText.updateMediaPadding(null, ViewHelpers.getResources(premiumMessageTextEditText).getDimension(2131168838));
                        composerActivity.refreshMedia();
                    } else {
                        // A listener whose messageEditText is null throws before A16, so the sheet
                        // call below is skipped.
                        throw AndroidHelpers.illegalArgument("messageEditText");
                    }
                }
                insertMenuSheet.A16();
                return;
            }
            case 40: {
                PremiumMessagesInsertMenuBottomSheet insertMenuSheet = (PremiumMessagesInsertMenuBottomSheet) this.target;
                InsertMenuListener menuListener = insertMenuSheet.listener;
                if (menuListener != null) {
                    ((PremiumMessagesComposerActivity) menuListener).hideMedia();
                }
                // A16 runs after hideMedia and also when no listener is set.
                insertMenuSheet.A16();
                return;
            }
            // Passes the clicked view itself on to the insights activity's handler.
            case 41:
                ((PremiumMessagesInsightsActivity) this.target).onSendMessageBtnClicked(view);
                return;
            case 42:
                ((PremiumMessagesInsightsActivity) ((InsightsCallback) this.target).host).startNewMessage();
                return;
            case 43: {
                PremiumMessagesMainActivity mainActivity = (PremiumMessagesMainActivity) this.target;
                // Opens the composer with an intent whose last argument is the experiment value
                // 4285 read in GLOBAL scope, so the composer started depends on that value.
                mainActivity.startActivity(ComposerIntents.create(mainActivity, null, false, true, mainActivity.featureFlags.experiments.getValue(ConfigScope.GLOBAL, 4285)));
                return;
            }
            case 44: {
                PremiumMessagesMainActivity mainActivity = (PremiumMessagesMainActivity) this.target;
                // Records 2 on the tracker before starting the composer; the rest matches the
                // previous case.
                mainActivity.tracker.record(2);
                mainActivity.startActivity(ComposerIntents.create(mainActivity, null, false, true, mainActivity.featureFlags.experiments.getValue(ConfigScope.GLOBAL, 4285)));
                return;
            }
            case 45:
                ((PremiumMessagesReviewActivity) this.target).confirmSend();
                return;
            case 46: {
                SanctionErrorBottomSheet sanctionErrorBottomSheet = (SanctionErrorBottomSheet) this.target;
                // A16 runs on the sheet first, then the listener is cast to Activity and finished;
                // with no listener only A16 runs.
                sanctionErrorBottomSheet.A16();
                SanctionErrorListener errorListener = sanctionErrorBottomSheet.listener;
                if (errorListener != null) {
                    ((Activity) errorListener).finish();
                    return;
                }
                return;
            }
            case 47: {
                ScheduledPremiumMessageActivity scheduledPremiumMessageActivity = (ScheduledPremiumMessageActivity) this.target;
                int year = scheduledPremiumMessageActivity.calendar.get(1);
                // The activity is both the dialog's context and its date-set listener, and the
                // dialog opens on the year, month and day read from its calendar.
                DatePickerDialog datePickerDialog = new DatePickerDialog(scheduledPremiumMessageActivity, scheduledPremiumMessageActivity, year, scheduledPremiumMessageActivity.calendar.get(2), scheduledPremiumMessageActivity.calendar.get(5));
                // The earliest allowed date is the current moment, so days before today cannot be
                // chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
            case 48:
                ((ScheduledPremiumMessageActivity) this.target).scheduleMessage();
                return;
            case 49:
                // Calls the static showPicker helper with the activity rather than an instance
                // method.
                ScheduledPremiumMessageActivity.showPicker((ScheduledPremiumMessageActivity) this.target);
                return;
            // Confirms the catalog sheet. Any callbackType without its own case, such as 35, 37 or
            // a value above 49, reaches this branch and must have a catalog fragment as target.
            // The sheet closes first, then a CatalogButton with empty display text and the
            // adapter's catalog id becomes the selected button.
            default: {
                PremiumMessageInteractivityCatalogFragment catalogFragment = (PremiumMessageInteractivityCatalogFragment) this.target;
                SheetHelpers.dismissSheet(catalogFragment);
                PremiumMessagesCreateViewModelV1 createViewModel = (PremiumMessagesCreateViewModelV1) catalogFragment.lazyCatalogViewModel.getValue();
                CatalogAdapter catalogAdapter = catalogFragment.catalogAdapter;
                if (catalogAdapter != null) {
                    // The adapter's callbackType field holds the catalog id string used for the
                    // button.
                    String catalogId = catalogAdapter.callbackType;
                    createViewModel.selectedButton = new CatalogButton(null, null, "", catalogId);
                    createViewModel.dispatchEvent(CloseSheetEvent.INSTANCE);
                    return;
                }
                // A missing adapter throws after the sheet has already closed, leaving
                // selectedButton unchanged.
                throw AndroidHelpers.illegalArgument("adapter");
            }
        }
    }
}
