/*
 * Runs the screen for composing a premium marketing message: it reads the launch extras to pick a
 * flow (high-intent data, promo template, existing message id, or a new blank draft), builds the
 * composer content view and ties the view model's observable values to observers. User input
 * arrives through fragment results, activity results and the content listener. It passes into
 * PremiumMessagesCreateViewModelV1, and the activity mirrors it into messageComposerContent.
 * Unsaved body text, button, media and preview mode are written to the instance-state bundle in
 * onSaveInstanceState, and onCreate calls restoreUnsavedState directly when no message id is
 * given. Back navigation compares the draft with view-model state to decide whether to ask before
 * discarding, and onDraftSaved routes to the next screen once a save completes.
 */
package com.lanvedor.marketingmessage.create.view.activity;

import X.ActivityContracts;
import X.ActivityExtras;
import X.ActivityFeature;
import X.ActivityFeatureSet;
import X.ActivityInjection;
import X.ActivityResultData;
import X.ActivityStarter;
import X.ActivityUi;
import X.AbPropsAccessors;
import X.BackgroundDrawableProvider;
import X.BaseInjectableActivity;
import X.BizHelpers;
import X.BroadcastEditComposerContent;
import X.ButtonTypeEvent;
import X.CatalogLinkInfo;
import X.CollectionUtils;
import X.ColorUtils;
import X.CommonFactories;
import X.ComposerContentListener;
import X.ComposerDependencies;
import X.ComposerFragmentResultListener;
import X.ComposerObservers;
import X.ComposerPage;
import X.ComposerProviders;
import X.ComposerRefreshAction;
import X.ComposerRunnables;
import X.ComposerStateObservers;
import X.ComposerTasks;
import X.ComposerToolbarController;
import X.ComposerUiUtils;
import X.ConfirmationDialogListener;
import X.DraftStoreTasks;
import X.EntryPoints;
import X.Equality;
import X.FeatureAwareActivity;
import X.FragmentManagerHandle;
import X.FragmentManagers;
import X.FragmentResultHelper;
import X.FragmentTransactionRecord;
import X.HighIntentData;
import X.InjectedLazies;
import X.InjectedLazy;
import X.InjectionProvider;
import X.InsightsIntentData;
import X.InteractivityButton;
import X.JidUtils;
import X.ListUtils;
import X.LiveDataHelpers;
import X.LiveDataObservers;
import X.MarketingIntents;
import X.MarketingMessagesAccessors;
import X.MediaFileCleaner;
import X.MediaItemChecks;
import X.MediaPreviewItem;
import X.MediaPreviewParams;
import X.MediaRenderCache;
import X.MediaTypes;
import X.MessageComposerContent;
import X.NamePlaceholderFinder;
import X.NamePlaceholderHelper;
import X.NullChecks;
import X.NuxBottomSheets;
import X.NuxDismissCallback;
import X.ObservableValue;
import X.OptionalInjection;
import X.PremiumMessageComposerContentView;
import X.PremiumMessageDraft;
import X.PremiumMessageStore;
import X.PremiumMessagesComposerViewModel;
import X.PremiumMessagesCreateViewModelV1;
import X.PremiumMessagesHostViewModel;
import X.ProductInfo;
import X.PromoTemplateData;
import X.QplLogger;
import X.ResultBox;
import X.ResultFailure;
import X.ResultLauncher;
import X.ResultLaunchers;
import X.ScreenEventLogger;
import X.StringBuilderAppends;
import X.StringBuilders;
import X.StringConcat;
import X.SyncTrigger;
import X.ToolbarLookup;
import X.ValuePair;
import X.ValueUtils;
import X.ViewFinders;
import X.ViewLookups;
import X.ViewModelScope;
import X.ViewModelScopes;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerStepGuide;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageComposerBodyTextInputFragment;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1$saveMediaToRender$1;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class PremiumMessagesComposerActivity extends BaseInjectableActivity
        implements FeatureAwareActivity, ComposerContentListener, ConfirmationDialogListener {
    /**
     * The fragment container view; onCreate sets its background from either a flagged color or the
     * injected background provider.
     */
    public ConstraintLayout mainContainer;
    /**
     * Set by handleSelectedMedia whenever a first stream URI is found, even before the item is
     * validated, and cleared when the preview screen reports the last media deleted. A non-null
     * value counts as a change on back navigation and makes onSaveInstanceState save media state.
     */
    public MediaPreviewParams mediaPreviewParams;
    /**
     * Either BroadcastEditComposerContent or PremiumMessageComposerContentView, chosen in onCreate
     * by isPremiumBroadcastEdit. Both are used only through this interface.
     */
    public MessageComposerContent messageComposerContent;
    public PremiumMessagesComposerStepGuide stepGuide;
    public PremiumMessagesHostViewModel hostViewModel;
    /**
     * Obtained from the view-model provider in onCreate, so every method that reads it assumes
     * onCreate has already run.
     */
    public PremiumMessagesCreateViewModelV1 viewModel;
    public InsightsIntentData insightsIntentData;
    public PromoTemplateData promoTemplateData;
    public HighIntentData highIntentData;
    /**
     * Read with a default of -1 when the extra is absent, and forwarded unchanged to the review
     * screen in onDraftSaved.
     */
    public Long scheduledDate;
    /**
     * Taken from an ab-props flag in onCreate. It is passed to the content view and decides
     * whether the interactive-button result listener is registered at all.
     */
    public boolean interactivityButtonEnabled;
    /**
     * True only when there is no message id, no promo template and no high-intent data. It feeds
     * the delayed body-text opening and the body-text fragment arguments.
     */
    public boolean isNewBlankDraft;
    /**
     * Switches the content view type, skips the discard confirmation on back, and makes
     * onDraftSaved open the review screen without finishing.
     */
    public boolean isPremiumBroadcastEdit;
    public boolean shouldLaunchHomeOnBackPress;
    public boolean shouldShowScheduledMessageToast;
    public InjectedLazy draftStore;
    public InjectedLazy marketingMessagesManager;
    public InjectedLazy messagesStatsLazy;
    public InjectedLazy abPropsLazy;
    public Optional optionalDependency;
    public InjectedLazy backgroundProvider;
    public InjectedLazy mediaSettingsLazy;
    /**
     * Defaults to true here, but onCreate always overwrites it from the extras and the high-intent
     * data.
     */
    public boolean shouldLaunchAudienceSelector;
    /**
     * Posted to uiHandler with a 750 ms delay for new blank drafts and removed in onPause, so it
     * only fires while the activity stays in the foreground.
     */
    public Runnable openBodyTextInputRunnable;
    public ResultLauncher activityResultLauncher;
    /**
     * Guards inject so the generated component is requested once per instance.
     */
    public boolean injected = false;

    /**
     * Delegates first to the int constructor, which installs injection, then creates the lazy
     * dependencies, the delayed runnable and the start-for-result launcher.
     */
    public PremiumMessagesComposerActivity() {
        this(0);
        draftStore = InjectedLazies.of(115384);
        marketingMessagesManager = BizHelpers.marketingMessagesManager();
        messagesStatsLazy = BizHelpers.messagesStats();
        abPropsLazy = BizHelpers.abProps();
        optionalDependency = OptionalInjection.of(6657);
        backgroundProvider = InjectedLazies.of(3334);
        InjectedLazies.of(3463);
        InjectedLazies.of(114943);
        mediaSettingsLazy = InjectedLazies.of(5789);
        shouldLaunchAudienceSelector = true;
        openBodyTextInputRunnable = ComposerRunnables.create(this, 44);
        activityResultLauncher = ResultLaunchers.register(this, ActivityContracts.startForResult(), 8);
    }

    /**
     * Used both for back with an empty fragment back stack and for the toolbar home button.
     * Example: with no loaded draft, an unchanged button, no unsaved body text and no selected
     * media, the activity finishes at once. With a loaded draft whose media is set while mediaUri
     * is now null, the media counts as removed, and the discard dialog is shown.
     */
    private final void handleBackNavigation() {
        viewModel.onBackNavigation();
        // Launching home replaces the change check entirely, so unsaved edits are dropped without
        // a prompt in this mode.
        if (shouldLaunchHomeOnBackPress) {
            startActivity(MarketingIntents.homeIntent(this, null, null));
            finish();
            return;
        }
        // The draft is read twice from the same observable value. Both reads take its current
        // value.
        PremiumMessagesCreateViewModelV1 createViewModel = viewModel;
        boolean hasMedia = NullChecks.isNotNull(mediaPreviewParams);
        ObservableValue draftValue = createViewModel.draftMessage;
        PremiumMessageDraft draft = (PremiumMessageDraft) draftValue.getValue();
        PremiumMessageDraft currentDraft = (PremiumMessageDraft) draftValue.getValue();
        // Only the draft's first button is compared with the view model's current button. A null
        // draft compares null against that button.
        boolean buttonChanged = Equality.differs(
                currentDraft != null ? CollectionUtils.firstOrNull(currentDraft.buttons) : null, createViewModel.button);
        boolean bodyTextChanged = createViewModel.hasUnsavedBodyText();
        int hasChanges;
        // Media selected in this session counts as a change only when neither the button nor the
        // body text differs, and in that case it alone makes hasChanges 1.
        if (!buttonChanged && !bodyTextChanged) {
            hasChanges = 0;
            if (hasMedia) {
                hasChanges = 1;
            }
        } else {
            hasChanges = 1;
        }
        // A draft that had media but whose mediaUri value is now null counts as removed media,
        // which needs a confirmation even when nothing else changed.
        if (draft != null) {
            int mediaRemoved;
            if (draft.media != null) {
                Object uri = createViewModel.mediaUri.getValue();
                mediaRemoved = 1;
                if (uri != null) {
                    mediaRemoved = 0;
                }
            } else {
                mediaRemoved = 0;
            }
            if (hasChanges == 0 && mediaRemoved == 0) {
                finish();
                return;
            }
        } else if (hasChanges == 0) {
            finish();
            return;
        }
        // Ask before discarding unsaved changes
        if (!isPremiumBroadcastEdit) {
            // The tag passed here is the one onPositiveClick matches before discarding and
            // finishing.
            showConfirmationDialog(2131898061, 2131898060, 2131898059, 2131898084, null, "confirm_discard_message", null, null);
            return;
        }
        // Broadcast edits finish without the confirmation dialog even when changes exist.
        finish();
    }

    /**
     * Turns a media result intent into view-model media and an async save for rendering. The error
     * shown depends on where it fails: no intent or no extras, no first stream URI, or a first URI
     * whose preview item is missing.
     */
    private final void handleSelectedMedia(Intent intent) {
        BaseBundle extras;
        int errorMessage;
        if (intent != null && (extras = intent.getExtras()) != null) {
            MediaPreviewParams params = new MediaPreviewParams();
            // Without the preview-params key, an empty MediaPreviewParams is used, and its item
            // lookup for the URI decides validity on its own.
            if (extras.containsKey("media_preview_params")) {
                params.loadFromIntent(intent);
            }
            ArrayList selectedUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            Uri uri;
            if (selectedUris != null && (uri = (Uri) CollectionUtils.firstOrNull(selectedUris)) != null) {
                MediaPreviewItem item = params.getItem(uri);
                // Stored before the item check, so a missing item still leaves these params in
                // place for back navigation and state saving.
                mediaPreviewParams = params;
                if (!MediaItemChecks.isMissing(item)) {
                    Integer mediaType = item.getMediaType();
                    Uri itemUri = item.uri;
                    viewModel.setMedia(itemUri, mediaType);
                    PremiumMessagesCreateViewModelV1 createViewModel = viewModel;
                    // The previous media error is cleared before the save starts, so the media
                    // error observer sees false until the new save reports otherwise.
                    LiveDataHelpers.setValue(createViewModel.mediaError, false);
                    ViewModelScope scope = ViewModelScopes.of(createViewModel);
                    // The save runs on the view model's media dispatcher within the view-model
                    // scope, so it is tied to the view model's lifetime and not to this activity
                    // instance.
                    CommonFactories.launch(createViewModel.mediaDispatcher,
                            new PremiumMessagesCreateViewModelV1$saveMediaToRender$1(itemUri, this, params, createViewModel,
                            null), scope);
                    return;
                }
                errorMessage = 2131898063;
            } else {
                errorMessage = 2131900837;
            }
        } else {
            errorMessage = 2131898085;
        }
        showError(this, errorMessage);
    }

    /**
     * Shows media in the content view only when both the URI and the mapped type are present. A
     * null type, as produced for unsupported high-intent types, shows an error instead.
     */
    public static final void showMedia(Uri uri, PremiumMessagesComposerActivity activity, Integer mediaType) {
        if (uri != null && mediaType != null) {
            activity.messageComposerContent.setMedia(uri, mediaType);
            return;
        }
        showError(activity, 2131898085);
    }

    /**
     * A missing acceptance key reads as false, so any result without an explicit true closes the
     * composer. Acceptance notifies the manager and logs an event.
     */
    public static final void onNuxResult(Bundle bundle, PremiumMessagesComposerActivity activity) {
        if (!bundle.getBoolean("is_MM_TOS_accepted")) {
            activity.finish();
            return;
        }
        ((MarketingMessagesManagerImpl) InjectedLazy.get(activity.marketingMessagesManager)).onTermsAccepted();
        ComposerDependencies.screenLogger(activity).logEvent(null, null, null, null, null, null, 2);
    }

    /**
     * Reads the keys written by onSaveInstanceState. A null bundle does nothing, and the
     * superclass restore is not invoked either.
     */
    public static final void restoreUnsavedState(Bundle bundle, PremiumMessagesComposerActivity activity) {
        if (bundle != null) {
            String bodyText = bundle.getString("args_unsaved_body_text");
            if (bodyText != null) {
                // The stored placeholder position defaults to -1, which setBodyTextWithPlaceholder
                // treats as having no name placeholder.
                setBodyTextWithPlaceholder(activity, bodyText, bundle.getInt("args_unsaved_name_placeholder_position", -1));
            }
            InteractivityButton button = (InteractivityButton) bundle.getParcelable("args_unsaved_button");
            if (button != null) {
                activity.messageComposerContent.setButton(button);
                // The button is set on both the view and the view model, so the back-navigation
                // comparison sees it as unsaved.
                activity.viewModel.button = button;
            }
            if (bundle.containsKey("android.intent.extra.STREAM")) {
                // Saved media is replayed by wrapping the whole bundle in an intent.
                // onSaveInstanceState put the preview params and the stream list into the same
                // bundle, so handleSelectedMedia finds both.
                activity.handleSelectedMedia(CommonFactories.newIntent().putExtras(bundle));
            }
            if (!bundle.getBoolean("args_is_in_preview_mode", false)) {
                activity.callSuperOnRestoreInstanceState(bundle);
                return;
            }
            // Preview mode is toggled back on before the superclass restore, because the saved
            // state only records whether it was on.
            activity.viewModel.togglePreviewMode();
            activity.callSuperOnRestoreInstanceState(bundle);
        }
    }

    /**
     * A canceled result (code 0) only refreshes. Otherwise a last-media-deleted flag clears all
     * media even when the code is OK, and only an OK result without that flag is treated as newly
     * selected media. Any other code without the flag does nothing.
     */
    public static final void onMediaPreviewResult(ActivityResultData result, PremiumMessagesComposerActivity activity) {
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            PremiumMessagesCreateViewModelV1.dispatch(ComposerRefreshAction.INSTANCE, activity.viewModel);
        } else {
            Intent intent = result.data;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.getBoolean("last_media_deleted")) {
                    PremiumMessagesCreateViewModelV1 createViewModel = activity.viewModel;
                    ((QplLogger) InjectedLazy.get(createViewModel.qplLogger)).annotate("load_bb_preview_screen", "has_media", false);
                    ((MediaRenderCache) createViewModel.mediaRenderCacheProvider.get()).set(null);
                    ObservableValue mediaUriValue = createViewModel.mediaUri;
                    Uri uri = (Uri) mediaUriValue.getValue();
                    // The stored file is deleted while its URI is still known, before the
                    // observable value is nulled.
                    if (uri != null) {
                        ((MediaFileCleaner) createViewModel.mediaFileCleanerProvider.get()).delete(uri);
                    }
                    mediaUriValue.setValue(null);
                    // The media type resets to 0 alongside the null URI, so view-model state,
                    // content view and mediaPreviewParams all end up without media.
                    createViewModel.mediaType = 0;
                    PremiumMessagesCreateViewModelV1.dispatch(ComposerRefreshAction.INSTANCE, createViewModel);
                    activity.messageComposerContent.removeMedia();
                    activity.mediaPreviewParams = null;
                    return;
                }
            }
            if (resultCode == -1) {
                ComposerDependencies.screenLogger(activity).logAction(49);
                activity.handleSelectedMedia(intent);
                return;
            }
        }
    }

    /**
     * Collects the current body text, the placeholder position, the link kind and a rebuilt
     * original link, and opens the body-text fragment under a fixed tag with these as arguments.
     */
    public static final void openBodyTextInput(PremiumMessagesComposerActivity activity) {
        ScreenEventLogger logger = ComposerDependencies.screenLogger(activity);
        String bodyText = null;
        Number placeholderPosition = null;
        logger.logEvent(null, null, null, null, null, null, 32);
        Editable editable = activity.messageComposerContent.getBodyText();
        if (editable != null) {
            // The placeholder position is searched within the current editable before converting
            // it to a plain string, which drops the placeholder span.
            placeholderPosition = NamePlaceholderFinder.findPosition(editable, NamePlaceholderHelper.getPlaceholder(activity));
            bodyText = editable.toString();
        }
        PremiumMessageDraft draft = (PremiumMessageDraft) activity.viewModel.draftMessage.getValue();
        Number linkType = draft != null ? draft.linkType : null;
        // A draft link type of 37 sets the catalog flag and 23 sets the product flag. At most one
        // can be true, and a null draft sets neither.
        boolean hasCatalogLink = linkType != null && linkType.intValue() == 37;
        boolean hasProductLink = linkType != null && linkType.intValue() == 23;
        PremiumMessagesCreateViewModelV1 createViewModel = activity.viewModel;
        String originalLink = null;
        if (hasCatalogLink) {
            ResultBox catalogResult = (ResultBox) createViewModel.catalogLinkResult.getValue();
            if (catalogResult != null) {
                Object value = catalogResult.value;
                // A failed result is treated the same as no result, leaving originalLink null.
                ValuePair pair = (ValuePair) (value instanceof ResultFailure ? null : value);
                if (pair != null) {
                    CatalogLinkInfo catalog = (CatalogLinkInfo) pair.first;
                    if (catalog != null) {
                        UserJid jid = catalog.ownerJid;
                        if (jid != null && jid.user != null) {
                            String rawUser = JidUtils.getRawUser(jid);
                            if (rawUser != null) {
                                // The catalog link is the fixed prefix followed by the owner's raw
                                // user. It is built only when the owner jid and its user are
                                // non-null.
                                originalLink = StringConcat.concat("https://wa.me/c/", rawUser, StringBuilders.create());
                            }
                        }
                    }
                }
            }
        } else if (hasProductLink) {
            ResultBox productResult = (ResultBox) createViewModel.productLinkResult.getValue();
            if (productResult != null) {
                Object value = productResult.value;
                ProductInfo product = (ProductInfo) (value instanceof ResultFailure ? null : value);
                if (product != null) {
                    String productId = product.productId;
                    UserJid jid = product.ownerJid;
                    String rawUser;
                    if (jid != null && jid.user != null) {
                        rawUser = JidUtils.getRawUser(jid);
                    } else {
                        rawUser = null;
                    }
                    // The product link needs both a non-empty product id and a non-empty raw user.
                    // Example: product id present but jid null gives rawUser null, so no link is
                    // passed.
                    if (productId != null && productId.length() != 0 && rawUser != null && rawUser.length() != 0) {
                        StringBuilder builder = StringBuilders.create();
                        StringBuilderAppends.append(builder, "https://wa.me/p/", productId);
                        originalLink = StringBuilders.appendAndBuild(rawUser, builder);
                    }
                }
            }
        }
        FragmentManagerHandle fragmentManager = FragmentManagers.get(activity);
        PremiumMessagesComposerViewModel composerViewModel = activity.viewModel;
        boolean preselectEntireText;
        // The whole text is preselected only when no draft is loaded and the view model holds no
        // body text, the blank-compose case.
        if (composerViewModel.draftMessage.getValue() == null) {
            Editable savedBodyText = composerViewModel.bodyText;
            preselectEntireText = true;
            if (savedBodyText != null) {
                preselectEntireText = false;
            }
        } else {
            preselectEntireText = false;
        }
        boolean isPromoTemplate = NullChecks.isNotNull(activity.promoTemplateData);
        boolean newBlankDraft = activity.isNewBlankDraft;
        Fragment existing = fragmentManager.findFragmentByTag("PremiumMessageComposerBodyTextInputFragment");
        // If a fragment of this type already exists under the tag and both of its checks pass, no
        // second instance is opened.
        if (existing != null && existing instanceof PremiumMessageComposerBodyTextInputFragment
                && existing.A1x() && existing.A1t()) {
            return;
        }
        PremiumMessageComposerBodyTextInputFragment fragment = new PremiumMessageComposerBodyTextInputFragment();
        Bundle bundle = CommonFactories.newBundle();
        if (bodyText != null) {
            bundle.putString("arg_saved_text", bodyText);
        }
        if (placeholderPosition != null) {
            bundle.putInt("arg_customer_name_placeholder_insert_position", placeholderPosition.intValue());
        }
        bundle.putBoolean("arg_should_preselect_entire_text", preselectEntireText);
        bundle.putBoolean("arg_is_promo_template", isPromoTemplate);
        bundle.putBoolean("arg_is_new_blank_draft", newBlankDraft);
        bundle.putBoolean("arg_has_catalog_link", hasCatalogLink);
        bundle.putBoolean("arg_has_product_link", hasProductLink);
        if (originalLink != null) {
            bundle.putString("arg_original_link", originalLink);
        }
        fragment.setArguments(bundle);
        fragment.A2b(fragmentManager, "PremiumMessageComposerBodyTextInputFragment");
    }

    /**
     * Types 4 and 5 open the catalog fragment without arguments. Every other type opens the
     * add-button fragment with the type as an argument. Both replace the container content on the
     * back stack, so onBackPressed pops them.
     */
    public static final void openInteractivityButtonEditor(PremiumMessagesComposerActivity activity, int buttonType) {
        Fragment fragment;
        if (buttonType != 4 && buttonType != 5) {
            fragment = new PremiumMessageInteractivityAddButtonFragment();
            Bundle bundle = CommonFactories.newBundle();
            bundle.putInt("arg_button_type", buttonType);
            fragment.setArguments(bundle);
        } else {
            fragment = new PremiumMessageInteractivityCatalogFragment();
        }
        String tag = buttonType != 4 && buttonType != 5 ? "PremiumMessageInteractivityAddButtonFragment"
                : "PremiumMessageInteractivityCatalogFragment";
        FragmentTransactionRecord transaction = ActivityUi.beginTransaction(activity);
        transaction.addToBackStack(null);
        // Allows the fragment manager to reorder operations within this transaction. The slide
        // animations are applied before the replace.
        transaction.reorderingAllowed = true;
        ComposerUiUtils.setSlideAnimations(transaction);
        transaction.replace(fragment, tag, R.id.composer_fragment_container);
        transaction.commit();
    }

    /**
     * Builds the argument array whose first entry is filled by putFirstArg, and passes 1 or 0 from
     * its result together with the message resource.
     */
    public static final void showError(PremiumMessagesComposerActivity activity, int messageId) {
        Object[] args = CommonFactories.newArgsArray();
        activity.showErrorDialog(args, ActivityUi.putFirstArg(args, 2131896501) ? 1 : 0, messageId);
    }

    /**
     * A non-null id starts a draft-store sync task. A null id falls back to the current draft's id
     * and notifies the store, and stays null if there is no draft.
     */
    public static final void onDraftSaved(PremiumMessagesComposerActivity activity, String messageId) {
        if (messageId != null) {
            DraftStoreTasks.start(ComposerProviders.resolve(activity.draftStore), SyncTrigger.COMPOSER, 7);
        } else {
            messageId = null;
            PremiumMessageDraft draft = (PremiumMessageDraft) activity.viewModel.draftMessage.getValue();
            if (draft != null) {
                messageId = draft.id;
                ((PremiumMessageStore) InjectedLazy.get(activity.draftStore)).onMessageSaved(messageId);
            }
        }
        activity.dismissProgress();
        // Outside broadcast edit, the high-intent and insights paths return early without
        // finishing when no id is known. The default path always finishes, optionally after
        // launching the audience selector.
        if (!activity.isPremiumBroadcastEdit) {
            if (activity.highIntentData != null) {
                if (messageId == null) {
                    return;
                }
                ActivityStarter starter = ComposerProviders.activityStarter();
                Intent intent = MarketingIntents.reviewIntent(activity, EntryPoints.defaultEntryPoint(), messageId, null);
                // The high-intent review goes back to marketing home when done and checks the
                // sending limit, carrying the scheduled date.
                intent.putExtra("extra_should_launch_marketing_messages_home_when_completed", true);
                intent.putExtra("extra_high_intent_data", activity.highIntentData);
                intent.putExtra("extra_scheduled_message_selected_scheduled_date", activity.scheduledDate);
                intent.putExtra("extra_should_check_sending_limit_in_review_screen", true);
                starter.start(activity, intent);
            } else {
                InsightsIntentData insights = activity.insightsIntentData;
                if (insights != null) {
                    if (messageId == null) {
                        return;
                    }
                    ActivityStarter starter = ComposerProviders.activityStarter();
                    Intent intent = MarketingIntents.reviewIntent(activity, EntryPoints.defaultEntryPoint(), messageId, null);
                    intent.putExtra("extra_insights_intent_data", insights);
                    intent.putExtra("extra_scheduled_message_selected_scheduled_date", activity.scheduledDate);
                    intent.putExtra("extra_should_check_sending_limit_in_review_screen", true);
                    starter.start(activity, intent);
                } else {
                    boolean launchAudienceSelector = activity.shouldLaunchAudienceSelector;
                    boolean isCopiedDefault = false;
                    // The audience selector opens only when requested and an id exists. Either
                    // way, the result intent below is still set before finishing.
                    if (launchAudienceSelector && messageId != null) {
                        Intent intent = CommonFactories.newIntent();
                        intent.setClassName(activity.getPackageName(),
                                "com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity");
                        intent.putExtra("extra_premium_message_id", messageId);
                        intent.putExtra("extra_entry_point", 0);
                        intent.putExtra("extra_should_launch_edit_composer_when_back_pressed", true);
                        intent.putExtra("extra_should_launch_marketing_messages_home_when_completed", activity.shouldLaunchHomeOnBackPress);
                        activity.startActivity(intent);
                    }
                    Intent resultIntent = CommonFactories.newIntent();
                    Bundle extras = ActivityExtras.get(activity);
                    // The copied flag is passed back from the launch extras, defaulting to false
                    // when there are none.
                    resultIntent.putExtra("extra_premium_message_is_copied",
                            extras != null ? extras.getBoolean("extra_premium_message_is_copied") : isCopiedDefault);
                    // The activity's own intent is replaced first, so setResult returns this new
                    // intent with the OK code.
                    activity.setIntent(resultIntent);
                    activity.setResult(-1, activity.getIntent());
                }
            }
            activity.finish();
            return;
        }
        // In broadcast edit, the review screen opens only with a known id, carrying the broadcast
        // jid from the launch intent. The composer itself stays open.
        if (messageId != null) {
            ActivityStarter starter = ComposerProviders.activityStarter();
            Intent intent = MarketingIntents.reviewIntent(activity, EntryPoints.defaultEntryPoint(), messageId, null);
            intent.putExtra("extra_scheduled_message_selected_scheduled_date", activity.scheduledDate);
            intent.putExtra("extra_should_check_sending_limit_in_review_screen", true);
            Intent launchIntent = activity.getIntent();
            intent.putExtra("extra_business_broadcast_raw_jid",
                    launchIntent != null ? launchIntent.getStringExtra("extra_business_broadcast_raw_jid") : null);
            starter.start(activity, intent);
        }
    }

    /**
     * Position -1 means no name placeholder is inserted. Otherwise the placeholder is inserted at
     * that position in the placeholder color before the text goes to both the view and the view
     * model.
     */
    public static final void setBodyTextWithPlaceholder(PremiumMessagesComposerActivity activity, String text, int placeholderPosition) {
        SpannableStringBuilder builder = CommonFactories.newSpannable(text);
        if (placeholderPosition != -1) {
            NamePlaceholderHelper.INSTANCE.insertPlaceholder(activity, builder, ComposerDependencies.placeholderColor(activity),
                    placeholderPosition, false);
        }
        activity.messageComposerContent.setBodyText(builder);
        // The view model receives the placeholder text so it can detect it within the builder.
        activity.viewModel.updateBodyText(builder, NamePlaceholderHelper.getPlaceholder(activity));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean supportsFeature(ActivityFeature feature) {
        return ComposerUiUtils.isFeatureSupported(feature);
    }

    @Override
    public ActivityFeatureSet getFeatureSet() {
        return ComposerProviders.featureSet();
    }

    /**
     * Leaves preview mode first if it is on, clears pending state, and then emits a
     * ButtonTypeEvent on navigationEvent, which onCreate subscribes to.
     */
    @Override
    public void onAddButtonClicked(Integer buttonType) {
        PremiumMessagesCreateViewModelV1 createViewModel = viewModel;
        if (ValueUtils.isTrue(createViewModel.isInPreviewMode.getValue())) {
            createViewModel.togglePreviewMode();
        }
        ObservableValue navigationEvent = createViewModel.navigationEvent;
        navigationEvent.getValue();
        createViewModel.buttonConfigProvider.get();
        PremiumMessagesCreateViewModelV1.clearPendingState(createViewModel);
        navigationEvent.setValue(new ButtonTypeEvent(buttonType));
    }

    @Override
    public void onPositiveClick(String tag) {
        // Only the discard dialog's tag is handled. It logs the discard, returns to the template
        // screen when composing from a promo template, and finishes.
        if (tag.equals("confirm_discard_message")) {
            ComposerDependencies.screenLogger(this).logEvent(null, null, null, null, null, null, 4);
            if (promoTemplateData != null) {
                Intent intent = CommonFactories.newIntent();
                intent.setClassName(getPackageName(),
                        "com.lanvedor.marketingmessage.template.view.activity.MarketingMessagesTemplateActivity");
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. On OK the open media picker sheet is told to close
        // before the selected media is processed. Non-OK results do nothing further.
        if (requestCode == 1) {
            if (resultCode == -1) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("CompositeMediaPickerBottomSheet");
                if (fragment instanceof CompositeMediaPickerBottomSheet) {
                    DialogFragment mediaPicker = (DialogFragment) fragment;
                    mediaPicker.A2W();
                }
            }
            ActivityResultData result = new ActivityResultData(resultCode, data);
            if (result.resultCode == -1) {
                ComposerDependencies.screenLogger(this).logAction(49);
                handleSelectedMedia(result.data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With fragments on the back stack, back pops the top one after notifying the view model,
        // and the change check is skipped. Only an empty stack reaches handleBackNavigation.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            handleBackNavigation();
            return;
        }
        viewModel.onBackNavigation();
        getSupportFragmentManager().A0d();
    }

    /**
     * Order matters here: the extras must be read before the view model and the views are set up.
     * Observers are registered before the draft load or the state restore, so their results are
     * observed, and the result listeners are registered before the initial refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle idExtras = ActivityExtras.get(this);
        String messageId;
        if (idExtras != null) {
            messageId = idExtras.getString("extra_premium_message_id");
        } else {
            messageId = null;
        }
        Bundle copiedExtras = ActivityExtras.get(this);
        boolean isEditingDefault = false;
        boolean isCopied;
        if (copiedExtras != null) {
            isCopied = copiedExtras.getBoolean("extra_premium_message_is_copied");
        } else {
            isCopied = false;
        }
        Bundle toastExtras = ActivityExtras.get(this);
        shouldShowScheduledMessageToast = toastExtras != null
                ? toastExtras.getBoolean("extra_should_show_scheduled_message_toast_after_cancellation")
                : false;
        highIntentData = (HighIntentData) getIntent().getParcelableExtra("extra_high_intent_data");
        // A missing scheduled date becomes -1 and not null, so the review screen always receives a
        // value.
        scheduledDate = getIntent().getLongExtra("extra_scheduled_message_selected_scheduled_date", -1L);
        Bundle audienceExtras = ActivityExtras.get(this);
        boolean launchAudienceSelector;
        // The audience selector is launched after saving when the extra asks for it or when
        // high-intent data is present. Example: no extra plus high-intent data gives true.
        if (audienceExtras == null || !audienceExtras.getBoolean("extra_should_launch_audience_selector_when_completed")) {
            launchAudienceSelector = false;
            if (highIntentData != null) {
                launchAudienceSelector = true;
            }
        } else {
            launchAudienceSelector = true;
        }
        shouldLaunchAudienceSelector = launchAudienceSelector;
        Bundle nuxExtras = ActivityExtras.get(this);
        // The terms sheet shows only when the extra requests it and the manager reports it is not
        // yet onboarded.
        if (nuxExtras != null && nuxExtras.getBoolean("extra_show_mm_nux_bottom_sheet", false)) {
            InjectionProvider managerProvider = marketingMessagesManager.provider;
            if (!MarketingMessagesAccessors.manager(managerProvider).isOnboarded()) {
                NuxBottomSheets.show(FragmentManagers.get(this), this, MarketingMessagesAccessors.manager(managerProvider),
                        ComposerDependencies.screenLogger(this), new NuxDismissCallback(15), true);
            }
        }
        insightsIntentData = (InsightsIntentData) getIntent().getParcelableExtra("extra_insights_intent_data");
        promoTemplateData = (PromoTemplateData) getIntent().getParcelableExtra("extra_promo_template_data");
        isPremiumBroadcastEdit = getIntent().getBooleanExtra("extra_is_premium_broadcast_edit", false);
        shouldLaunchHomeOnBackPress = getIntent().getBooleanExtra("extra_should_launch_mm_home_on_back_press", false);
        getIntent().getBooleanExtra("extra_should_launch_marketing_messages_home_when_completed", false);
        boolean newBlankDraft;
        if (messageId == null && promoTemplateData == null) {
            newBlankDraft = true;
            if (highIntentData != null) {
                newBlankDraft = false;
            }
        } else {
            newBlankDraft = false;
        }
        isNewBlankDraft = newBlankDraft;
        PremiumMessagesCreateViewModelV1 createViewModel =
                (PremiumMessagesCreateViewModelV1) CommonFactories.viewModelProvider(this).get(PremiumMessagesCreateViewModelV1.class);
        viewModel = createViewModel;
        ((QplLogger) InjectedLazy.get(createViewModel.qplLogger)).markerStart(183045631, "PremiumMessagesCreateViewModelV1", "load_bb_preview_screen");
        hostViewModel = (PremiumMessagesHostViewModel) CommonFactories.viewModelProvider(this).get(PremiumMessagesHostViewModel.class);
        interactivityButtonEnabled = MarketingMessagesManagerImpl.abPropsOf(marketingMessagesManager.provider).getBoolean(4348);
        setContentView(2131627923);
        mainContainer = (ConstraintLayout) ViewFinders.find(this, R.id.composer_fragment_container);
        InjectionProvider abPropsProvider = abPropsLazy.provider;
        Drawable background;
        // An ab-props flag chooses between a plain color background and the provider's drawable.
        if (AbPropsAccessors.get(abPropsProvider).getBoolean(11586)) {
            int color = ColorUtils.getColor(this, 2131102086);
            background = new ColorDrawable(color);
        } else {
            background = ((BackgroundDrawableProvider) InjectedLazy.get(backgroundProvider)).getBackground(this);
        }
        View container = mainContainer;
        container.setBackground(background);
        ViewGroup contentContainer = (ViewGroup) ViewLookups.requireView(this, R.id.premium_message_composer_content_container);
        // Broadcast edits use a different content implementation. Both are given this activity as
        // listener and the button flag before being attached.
        MessageComposerContent content = (MessageComposerContent) (isPremiumBroadcastEdit
                ? new BroadcastEditComposerContent(this)
                : new PremiumMessageComposerContentView(this));
        content.setListener(this);
        content.setInteractivityButtonEnabled(interactivityButtonEnabled);
        View contentView = (View) content;
        // -2 equals Android's WRAP_CONTENT layout value.
        ActivityExtras.applyLayoutSize(contentView, -2);
        // The shared transition name lets this bubble take part in a transition keyed by that
        // name.
        contentView.setTransitionName("nux_v2_message_bubble_transition");
        contentContainer.addView(contentView);
        messageComposerContent = content;
        PremiumMessagesComposerStepGuide guide = (PremiumMessagesComposerStepGuide) ViewFinders.find(this,
                R.id.premium_message_step_guide);
        stepGuide = guide;
        // The step guide needs its host before any interaction.
        guide.host = this;
        if (shouldShowScheduledMessageToast) {
            BizHelpers.showToast(globalUi, 2131899215, 0);
        }
        HighIntentData intentData = highIntentData;
        // High-intent text defaults to empty and seeds both the view and the view model. Its media
        // is checked through an empty MediaPreviewParams lookup before being set.
        if (intentData != null) {
            String text = intentData.text;
            if (text == null) {
                text = "";
            }
            messageComposerContent.setInitialBodyText(text);
            viewModel.updateBodyText(CommonFactories.newSpannable(text), NamePlaceholderHelper.getPlaceholder(this));
            Uri uri = intentData.uri;
            if (uri != null) {
                if (MediaItemChecks.isMissing(new MediaPreviewParams().getItem(uri))) {
                    showError(this, 2131898063);
                } else {
                    int mediaType = intentData.mediaType;
                    viewModel.setMedia(uri, mediaType);
                    // Only media types 1 and 3 can be shown; anything else shows an error
                    showMedia(uri, this, mediaType != 1 ? mediaType != 3 ? null : MediaTypes.VIDEO : MediaTypes.IMAGE);
                }
            }
        } else {
            PromoTemplateData template = promoTemplateData;
            if (template != null) {
                String text = template.text;
                if (text == null) {
                    text = "";
                }
                messageComposerContent.setInitialBodyText(text);
                viewModel.updateBodyText(CommonFactories.newSpannable(text), NamePlaceholderHelper.getPlaceholder(this));
                // Promo templates open the body-text editor immediately with the template text
                // already in place.
                openBodyTextInput(this);
            } else if (getSupportFragmentManager().findFragmentByTag("PremiumMessageComposerBodyTextInputFragment") == null
                    && isNewBlankDraft && AbPropsAccessors.get(abPropsProvider).getBoolean(12750)) {
                uiHandler.postDelayed(openBodyTextInputRunnable, 750L);
            }
        }
        // Editing mode requires a message id that is not a copy. Copies and new messages both use
        // the create page.
        boolean isEditing = messageId != null && !isCopied ? true : isEditingDefault;
        Toolbar toolbar = ToolbarLookup.find(this);
        setSupportActionBar(toolbar);
        boolean toolbarStepEnabled = ComposerUiUtils.isToolbarStepEnabled(this);
        ComposerPage page = isEditing ? ComposerPage.PREVIEW_EDITING : ComposerPage.PREVIEW_CREATE;
        ComposerToolbarController toolbarController = new ComposerToolbarController(this);
        // The high-intent steps show only with high-intent data and the toolbar step flag enabled.
        boolean showHighIntentSteps = highIntentData == null ? false : toolbarStepEnabled;
        toolbarController.setup(toolbar, isPremiumBroadcastEdit, showHighIntentSteps);
        toolbarController.setCurrentPage(page);
        LiveDataObservers.observe(this, viewModel.loadingState, ComposerObservers.create(this, 45), 28);
        LiveDataObservers.observeEvents(this, viewModel.navigationEvent, 21, 28);
        LiveDataObservers.observe(this, viewModel.draftSaveEvent, ComposerObservers.create(this, 46), 28);
        LiveDataObservers.observe(this, viewModel.mediaError, ComposerObservers.create(this, 47), 28);
        LiveDataObservers.observe(this, viewModel.composerState, ComposerObservers.create(this, 48), 28);
        LiveDataObservers.observe(this, viewModel.isInPreviewMode, ComposerObservers.create(this, 49), 28);
        LiveDataObservers.observeData(this, viewModel.catalogLinkResult, 0, 28);
        LiveDataObservers.observeData(this, viewModel.productLinkResult, 1, 28);
        LiveDataObservers.observeData(this, viewModel.draftMessage, 2, 28);
        // The draft-loaded observer receives savedInstanceState, so restoration can run once the
        // asynchronous draft load completes.
        LiveDataObservers.observe(this, viewModel.draftLoadedEvent, ComposerStateObservers.create(savedInstanceState, this, 34), 28);
        // isCopied is set before the load task is submitted, so the loader sees it. Without an id,
        // state is restored synchronously and the progress indicator is dismissed at once.
        if (messageId != null) {
            PremiumMessagesComposerViewModel composerViewModel = viewModel;
            composerViewModel.isCopied = isCopied;
            ComposerTasks.submit(composerViewModel.ioExecutor, composerViewModel, messageId, 13);
        } else {
            restoreUnsavedState(savedInstanceState, this);
            dismissProgress();
        }
        // Media selection and body-text updates come back through these request keys, and the
        // terms sheet through "nux_request".
        FragmentResultHelper.setListener(this, getSupportFragmentManager(), new ComposerFragmentResultListener(this, 13),
                "select_media_request_key")
                .A0u(new ComposerFragmentResultListener(this, 14), this, "update_body_text_request_key");
        // The interactive-button result is listened for only when the feature flag enabled it.
        if (interactivityButtonEnabled) {
            getSupportFragmentManager()
                    .A0u(new ComposerFragmentResultListener(this, 12), this, "select_interactive_button_request");
        }
        getSupportFragmentManager().A0u(new ComposerFragmentResultListener(this, 15), this, "nux_request");
        ScreenEventLogger logger = ComposerDependencies.screenLogger(this);
        Intent intent = getIntent();
        logger.logScreen(null, null,
                intent != null ? intent.getStringExtra("extra_business_broadcast_raw_jid") : null, 3);
        // This task is submitted with messageId even when it is null.
        ComposerTasks.submit(taskRunner, this, messageId, 11);
        // The initial refresh action is dispatched last, after all observers are attached.
        PremiumMessagesCreateViewModelV1.dispatch(ComposerRefreshAction.INSTANCE, viewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button skips the fragment back stack and always runs the full back
        // navigation.
        if (ValueUtils.itemId(item) == android.R.id.home) {
            handleBackNavigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Cancels the pending delayed editor opening. Nothing posts it again on resume.
        uiHandler.removeCallbacks(openBodyTextInputRunnable);
        super.onPause();
    }

    /**
     * Saves only what differs from the draft: body text when the view model reports it unsaved,
     * and the button when it differs from the draft's first button. It also saves media and
     * preview mode. restoreUnsavedState reads the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        PremiumMessagesCreateViewModelV1 createViewModel = viewModel;
        if (createViewModel.hasUnsavedBodyText()) {
            Editable editable = messageComposerContent.getBodyText();
            if (editable != null) {
                bundle.putString("args_unsaved_body_text", editable.toString());
                // The placeholder position is taken from the editable before it is flattened to a
                // string, so restoring can re-insert it.
                bundle.putInt("args_unsaved_name_placeholder_position",
                        NamePlaceholderFinder.findPosition(editable, NamePlaceholderHelper.getPlaceholder(this)));
            }
        }
        PremiumMessageDraft draft = (PremiumMessageDraft) viewModel.draftMessage.getValue();
        if (Equality.differs(draft != null ? CollectionUtils.firstOrNull(draft.buttons) : null, viewModel.button)) {
            InteractivityButton button = viewModel.button;
            if (button != null) {
                bundle.putParcelable("args_unsaved_button", button);
            }
        }
        MediaPreviewParams params = mediaPreviewParams;
        if (params != null) {
            params.saveToBundle(bundle);
            // Only the view model's current media URI is saved, as a one-element list. It may be
            // null if the media was cleared after the params were set.
            Uri[] uris = new Uri[1];
            uris[0] = (Uri) viewModel.mediaUri.getValue();
            bundle.putParcelableArrayList("android.intent.extra.STREAM", ListUtils.arrayListOf(uris));
        }
        bundle.putBoolean("args_is_in_preview_mode", ValueUtils.isTrue(viewModel.isInPreviewMode.getValue()));
        super.onSaveInstanceState(bundle);
    }

    /**
     * Installs injection. The no-argument constructor calls this first, so it runs before any lazy
     * dependency is created.
     */
    public PremiumMessagesComposerActivity(int i) {
        ActivityInjection.install(this, 32);
    }

    /**
     * Lets the static restoreUnsavedState reach the superclass restore, which it cannot call
     * through super itself.
     */
    private void callSuperOnRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }
}
