/*
 * Lets the user pick one chat to apply a chat theme preset to, where the preset comes from the
 * launching intent, and returns that chat's JID as the activity result on success. List callbacks
 * (onItemsUpdated, onPostResume, onCreate) go through refreshChatList. It deselects rows that
 * cannot be a target, drops audience lookups for a chat that is no longer selected, then calls
 * reconcilePendingState, which runs syncThemeState and resumes any restored or loaded audience
 * choice. onPickerResumed starts the flow for the first selected chat: a direct startThemeApply, a
 * group audience lookup in the picker state, or the audience bottom sheet. startThemeApply records
 * a PendingApply in ThemePickerState and binds a per-chat ChatThemeViewModel. syncThemeState then
 * dispatches the preset once the model is ready and consumes the model's single pending result.
 * State that must survive recreation is split between ThemePickerState and the bundle keys below.
 */
package com.lanvedor.settings.ui.chat.theme.picker;

import X.ActionPayloadFactory;
import X.ActivityCallback;
import X.ActivityContext;
import X.ActivityScopeProvider;
import X.ApplyTask;
import X.ArrayHelpers;
import X.ArrayListUtils;
import X.AudienceIdle;
import X.AudienceLoading;
import X.AudienceReady;
import X.AudienceSheetArgs;
import X.AudienceViewModelAccessor;
import X.AbPropState;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.BaseContactSelectorActivity;
import X.BindTask;
import X.BooleanFlag;
import X.ChatJid2;
import X.ChatJidParser;
import X.ChatListRefresher;
import X.ChatSources;
import X.ChatThemeViewModelFactory;
import X.ClickListeners;
import X.CollectionUtils2;
import X.Contact;
import X.ContactExtension;
import X.ContactKeys;
import X.ContactRowBinder;
import X.CoroutineRunner;
import X.DialogUtils;
import X.DistinctHelpers;
import X.EmptyContext;
import X.ExceptionFactory;
import X.FragmentDialogs;
import X.FragmentHost;
import X.FragmentResultListeners;
import X.FragmentUtils;
import X.InitCoroutine;
import X.IteratorUtils;
import X.Job2;
import X.KClassRef;
import X.KeyFilters;
import X.LazyFactory4;
import X.LazyRef;
import X.Lazy2;
import X.ListFactory;
import X.ListUtils;
import X.LiveDataObservers;
import X.MatrixFactory;
import X.ModelProvider;
import X.ModelScope;
import X.Modes;
import X.MutableState2;
import X.NullChecks;
import X.ObjectFactory;
import X.PendingApply;
import X.PendingAudience;
import X.RowBinders;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SearchRefresher;
import X.SourcedChatList;
import X.StartableJob;
import X.StringHelpers;
import X.StringUtils3;
import X.SubtitleFormatter;
import X.TextFormatter;
import X.ThemeApplyDismiss;
import X.ThemeApplyError;
import X.ThemeApplyNotice;
import X.ThemeApplyResult;
import X.ThemeApplySuccess;
import X.ThemeAudienceState;
import X.ThemeChatObserver;
import X.ThemeLazyFactory;
import X.ThemeMediaType;
import X.ThemeObserverFactory;
import X.ThemePickerState;
import X.ThemePreset;
import X.ThemePresetItem;
import X.VisibilityHelper;
import X.ViewVisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;
import com.lanvedor.settings.ui.chat.theme.fragment.SetThemeAudienceBottomSheetFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contact picker used to choose the chat that a chat theme preset is applied to.
 */
public final class ThemeChatPickerActivity extends BaseContactSelectorActivity {

    /**
     * Apply button view, resolved lazily. Its enabled flag is recomputed after list refreshes,
     * apply starts and state syncs, so it is enabled only while no apply runs and the audience
     * state is idle.
     */
    public final LazyRef applyButton;

    /**
     * Container the picker layout is inflated into in onCreate. Its visibility switches between
     * the list and the empty state at the end of refreshChatList.
     */
    public final LazyRef chatList;

    /** Preset chosen before entering this picker. */
    public ThemePreset themePreset;

    /**
     * Key under which onSaveInstanceState stores the raw JID of the chat whose apply is still
     * pending, or null when none is.
     */
    private static final String KEY_PENDING_THEME_APPLY_CHAT_JID =
            "pending_theme_apply_chat_jid";
    /**
     * Raw JID of the chat the audience sheet was opened for; onCreate parses it back into
     * audienceChatJid.
     */
    private static final String KEY_AUDIENCE_SHEET_CHAT_JID =
            "theme_audience_sheet_chat_jid";
    /**
     * Saved copy of audienceSheetDismissPending; it is restored as false when the key is absent or
     * there is no saved state.
     */
    private static final String KEY_AUDIENCE_SHEET_DISMISS_PENDING =
            "theme_audience_sheet_dismiss_pending";
    /**
     * Raw JID of the pending audience; when present, onCreate rebuilds pendingAudience from it and
     * the flag under the next key.
     */
    private static final String KEY_PENDING_AUDIENCE_JID =
            "pending_theme_audience_jid";
    /**
     * Saved everyone flag of the pending audience; it is written as false when no audience is
     * pending.
     */
    private static final String KEY_PENDING_AUDIENCE_EVERYONE =
            "pending_theme_audience_everyone";
    /**
     * Model of the chat last passed to bindViewModel, or null before any apply starts or is
     * restored. Rebinding removes this activity's observers from the previous model first.
     */
    public ChatThemeViewModel viewModel;
    /** Pending audience to dispatch once screen is usable. */
    public PendingAudience pendingAudience;
    /**
     * Chat the audience sheet was shown for. reconcilePendingState clears it when the sheet is
     * gone or the selection has moved to another chat, and syncThemeState clears it when it
     * dismisses the sheet.
     */
    public ChatJid2 audienceChatJid;
    /** True when the audience sheet must be dismissed on the next reconcile. */
    public boolean audienceSheetDismissPending;
    /**
     * Written by onItemsUpdated: the sources of a SourcedChatList, or null for any other list.
     */
    public volatile ChatSources sources;
    /**
     * Set only in onCreate, after a valid preset was read and the layout was inflated. It gates
     * the view work in refreshChatList and reconcilePendingState, so an activity finishing for
     * lack of a preset never touches the list views.
     */
    public boolean layoutReady;
    /**
     * Last banner state shown. syncThemeState compares it with the current apply state so
     * showStatus and clearStatus run only on a change.
     */
    public boolean showingBanner;
    /**
     * Set by updateSearch, while the search bar is active, to whether any contact is selected;
     * cleared by onSearchRequested. refreshSearchState does nothing while it is false.
     */
    public boolean searching;
    /** True when screen was recreated before async data reconciliation completed. */
    public boolean pendingRestore;

    /**
     * Shared picker state: pending apply, in-flight flag, pending result, audience result flow and
     * apply job. onCreate reads its pendingApply right away, so an apply started before recreation
     * gets its model rebound.
     */
    public final LazyRef pickerState;

    /**
     * Subtitle set on a group row whose linked name is not yet known, while the row stays hidden
     * and the name loads.
     */
    private static final String LINKED_CHAT_NAME_UNAVAILABLE = "";

    public final Lazy2 cacheProvider;

    /**
     * Settings object handed to ChatThemeViewModelFactory in bindViewModel; it is checked for null
     * there before use.
     */
    public final Lazy2 themeSettings;

    public final Lazy2 flowScope;

    public final Lazy2 mainExecutor;

    /**
     * Only creates the lazy holders; the views and dependencies they wrap are read from onCreate
     * onwards.
     */
    public ThemeChatPickerActivity() {
        this.chatList = ThemeLazyFactory.lazyOf(Modes.NONE, this, 3);
        this.applyButton = ThemeLazyFactory.lazyOf(Modes.NONE, this, 4);
        ThemeLazyFactory em = new ThemeLazyFactory(this, 5);
        KClassRef stateClass = ListFactory.kClassOf(ThemePickerState.class);
        this.pickerState = ListFactory.viewModelLazy(new ThemeLazyFactory(this, 6), em, new ThemeLazyFactory(this, 7), stateClass);
        this.themeSettings = ObjectFactory.dependency(49310);
        this.mainExecutor = LazyFactory4.getDependency(1932);
        this.cacheProvider = LazyFactory4.getDependency(1199);
        this.flowScope = ObjectFactory.lazyInstance();
    }

    /**
     * The first selected contact is the apply target. Returns null when nothing is selected or
     * that contact has no JID. Reconcile, resume and refresh compare stored JIDs against this
     * value.
     */
    public static final ChatJid2 getCurrentChatJid(final ThemeChatPickerActivity activity) {
        final Contact contact = (Contact) CollectionUtils2.firstOrNull(ViewVisibilityHelper.getSelectedContacts(activity));
        if (contact != null) {
            final ChatJid2 chatJid = contact.getJid();
            if (chatJid != null) {
                return chatJid;
            }
        }
        return null;
    }

    /**
     * Looks the sheet up by the tag chooseAudienceOrApply shows it under, instead of keeping a
     * reference, so a sheet recreated by the fragment manager is still found. Returns null when it
     * is absent or of another type.
     */
    public static final SetThemeAudienceBottomSheetFragment findAudienceSheet(final ThemeChatPickerActivity activity) {
        final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("SetThemeAudienceBottomSheetFragment");
        if (fragment instanceof SetThemeAudienceBottomSheetFragment) {
            return (SetThemeAudienceBottomSheetFragment) fragment;
        }
        return null;
    }

    /** Maps the eligible chat JIDs to their entries in the given map, one per chat key. */
    public static final ArrayList collectEligibleChats(final ThemeChatPickerActivity activity,
                                                       final Collection chatJids,
                                                       final Map contactsByKey) {
        // First pass: keep only the JIDs that isEligibleChat accepts, in input order.
        final ArrayList eligibleJids = ListFactory.newArrayList();
        for (final Object chatJid : chatJids) {
            if (isEligibleChat((ChatJid2) chatJid, activity)) {
                eligibleJids.add(chatJid);
            }
        }
        // Second pass: resolve each JID through the contact store and drop unknown contacts,
        // non-chats and excluded chats. A contact whose key has no entry in contactsByKey is
        // skipped without error.
        final ArrayList matches = ListFactory.newArrayList();
        final Iterator iterator = eligibleJids.iterator();
        while (iterator.hasNext()) {
            final ChatJid2 chatJid = ListFactory.nextJid(iterator);
            final Contact contact = FragmentUtils.contactStore(activity.contactStore).getContact(chatJid);
            if (contact != null
                    && contact.isChat
                    && !FragmentUtils.chatSettings(activity.chatSettings).isExcluded(contact.getJid())) {
                final Object match = contactsByKey.get(ContactKeys.keyOf(contact));
                if (match != null) {
                    matches.add(match);
                }
            }
        }
        // Removes duplicates by contact key, keeping the first occurrence. For example, two JIDs
        // that resolve to contacts with the same key give one entry.
        final HashSet seenKeys = ObjectFactory.newHashSet();
        final ArrayList distinctMatches = ListFactory.newArrayList();
        final Iterator iterator1 = matches.iterator();
        while (iterator1.hasNext()) {
            final Object match = iterator1.next();
            DistinctHelpers.addIfNewKey(ContactKeys.keyOf((Contact) match), match, seenKeys, distinctMatches);
        }
        return distinctMatches;
    }

    /** Starts preset apply directly, or first asks for the audience. */
    private void chooseAudienceOrApply(final ChatJid2 chatJid,
                                       final boolean useTriadicChat) {
        // When no audience choice applies, the preset is applied at once with everyone set to
        // false.
        if (!useTriadicChat) {
            startThemeApply(chatJid, false);
            return;
        }
        // Record the target before showing the sheet, so reconcilePendingState can dismiss the
        // sheet if the selection later moves to another chat. The sheet's arguments carry the chat
        // and the audience of the first selected contact.
        this.audienceChatJid = chatJid;
        final FragmentHost fragmentHost = IteratorUtils.fragmentHost(this);
        FragmentDialogs.show(
                AudienceSheetArgs.create(
                        chatJid,
                        VisibilityHelper.chatNames(groupNameProvider)
                                .audienceOf((Contact) CollectionUtils2.first(ViewVisibilityHelper.getSelectedContacts(this)))),
                fragmentHost,
                "SetThemeAudienceBottomSheetFragment");
    }

    /**
     * Runs after each list refresh while the layout exists. It gives up early when the screen
     * cannot take UI work; a later refresh calls it again.
     */
    public static final void reconcilePendingState(final ThemeChatPickerActivity activity) {
        if (!activity.layoutReady || !activity.isScreenUsable()) {
            return;
        }
        // Sync first, so a finished apply is handled (it may finish the activity) before any new
        // audience step starts. While pendingRestore is set, the restored JIDs are not yet
        // comparable with the selection.
        activity.syncThemeState();
        if (activity.isFinishing() || activity.pendingRestore) {
            return;
        }

        final ChatJid2 chatJid = getCurrentChatJid(activity);

        // Dismiss a sheet whose target no longer matches or that is marked for dismissal.
        final ChatJid2 sheetChatJid = activity.audienceChatJid;
        // Example: the sheet was opened for chat A and the selection is now B. The sheet is
        // dismissed at once and both fields are cleared. If the sheet was closed by other means,
        // only the stale JID is dropped.
        if (sheetChatJid != null
                && (activity.audienceSheetDismissPending || !sheetChatJid.equals(chatJid))) {
            final DialogFragment sheet = findAudienceSheet(activity);
            if (sheet != null) {
                sheet.dismissNow();
            }
            activity.audienceChatJid = null;
            activity.audienceSheetDismissPending = false;
        } else if (findAudienceSheet(activity) == null) {
            activity.audienceChatJid = null;
        }

        // Reconcile pending audience dispatch for the current chat.
        final PendingAudience pendingAudience = activity.pendingAudience;
        // A restored pending audience for another chat is discarded. For the same chat it is
        // applied once an apply is possible, and otherwise kept for a later pass. Either way this
        // pass stops here, so an AudienceReady result is not handled alongside it.
        if (pendingAudience != null) {
            if (!pendingAudience.chatJid.equals(chatJid)) {
                activity.pendingAudience = null;
            } else if (activity.hasPresetToApply()) {
                activity.pendingAudience = null;
                activity.startThemeApply(pendingAudience.chatJid, pendingAudience.everyone);
            }
            return;
        }

        final LazyRef stateLazy = activity.pickerState;
        // Only a loaded audience result can continue. It is acted on only when it belongs to the
        // current chat, an apply is possible and no sheet is open.
        final Object earlyCandidate = ((ThemePickerState) stateLazy.getValue()).resultFlow.getValue();
        if (!(earlyCandidate instanceof AudienceReady)) {
            return;
        }
        final AudienceReady readyState = (AudienceReady) earlyCandidate;
        final ChatJid2 readyChatJid = readyState.chatJid;

        if (!readyChatJid.equals(chatJid)
                || !activity.hasPresetToApply()
                || findAudienceSheet(activity) != null) {
            return;
        }

        // Re-read the flow and continue only if it still holds the same AudienceReady instance, so
        // a result replaced during the checks above is left for the next pass.
        final ThemePickerState freshState = (ThemePickerState) stateLazy.getValue();
        if (freshState.resultFlow.getValue() != readyState) {
            return;
        }

        // Reset to idle before acting, so the ready result is consumed once. Its everyone value
        // decides between the sheet and a direct apply, and then the button is re-enabled.
        freshState.resultState.setValue(AudienceIdle.INSTANCE);
        activity.chooseAudienceOrApply(readyChatJid, activity.shouldShowAudienceChoice(readyChatJid, readyState.everyone));
        ListFactory.viewOf(activity.applyButton).setEnabled(true);
    }

    /**
     * True only when the screen is usable, no apply is running, no audience lookup is loading and
     * a preset was read from the intent.
     */
    private boolean hasPresetToApply() {
        return isScreenUsable()
                && !isApplyInProgress(this)
                && !(ViewVisibilityHelper.getPickerState(this).resultFlow.getValue() instanceof AudienceLoading)
                && themePreset != null;
    }

    /**
     * Lifecycle gate for sheet transactions and apply steps. Callers return early instead of
     * queuing work, relying on later refreshes to retry.
     */
    private boolean isScreenUsable() {
        return !isFinishing()
                && !isDestroyed()
                && !FragmentUtils.isStateSaved(this)
                && BooleanFlag.isActive(this);
    }

    /** Whether a chat may be selected as a theme-apply target. */
    public static final boolean isEligibleChat(final ChatJid2 chatJid,
                                               final ThemeChatPickerActivity activity) {
        // Accepts only user and group JIDs. Any other kind is rejected, as are broadcasts,
        // newsletters and JIDs the chat settings exclude; a non-excluded group JID passes.
        NullChecks.checkParameter(chatJid, 0);
        if (!ArrayListUtils.isUser(chatJid) && !ArrayListUtils.isGroup(chatJid)) {
            return false;
        }
        return !ArrayListUtils.isBroadcast(chatJid)
                && !ArrayListUtils.isNewsletter(chatJid)
                && !FragmentUtils.chatSettings(activity.chatSettings).isExcluded(chatJid);
    }

    /**
     * False whenever the restricted state is set. A user chat depends on one prop alone. A group
     * also needs its own prop and everyone to be true, so a group with everyone false applies
     * directly. Other JID kinds return false.
     */
    private boolean shouldShowAudienceChoice(final ChatJid2 targetType,
                                             final boolean everyone) {
        final boolean restricted = ((BaseActivity) this).abPropState.isRestricted();
        final boolean chatThemesEnabled = ((ActivityCallback) this).abProps.isEnabled(36129);
        final boolean groupChatThemesEnabled = ((ActivityCallback) this).abProps.isEnabled(39034);
        return !restricted && (ArrayListUtils.isUser(targetType)
                ? chatThemesEnabled
                : ArrayListUtils.isGroup(targetType) && groupChatThemesEnabled && everyone);
    }

    /**
     * The picker flag is set in startThemeApply before the model reports anything, and the model's
     * LiveData covers the running apply. Checking both leaves no gap in which a second apply could
     * start.
     */
    public static final boolean isApplyInProgress(final ThemeChatPickerActivity activity) {
        return ViewVisibilityHelper.getPickerState(activity).applyInFlight
                || (activity.viewModel != null
                        && activity.viewModel.applyInProgress != null
                        && DialogUtils.valueEquals(activity.viewModel.applyInProgress.getValue(), true));
    }

    @Override
    public void bindContactRow(final Contact contact, final ContactRowBinder holder) {
        // The row ends GONE (8) when bindRow returns true and VISIBLE (0) otherwise, unless a
        // branch below returns early.
        final int visibility = RowBinders.bindRow(holder, contact) ? 8 : 0;
        final View view2 = holder.getView();
        final Object existingTag = view2.getTag();
        // A recycled row may still carry the name-loading job of its previous contact. Cancelling
        // it stops that job from revealing or relabelling a row now bound to someone else; the
        // fresh tag replaces it.
        if (existingTag instanceof Job2) {
            ((Job2) existingTag).cancel(null);
        }
        view2.setTag(ObjectFactory.newObject());
        // The own-contact row gets its checked state and a subtitle from the formatter when the
        // prop is on, or a fixed string otherwise.
        if (ArrayHelpers.isMe(contact, ((BaseActivity) this).abPropState)) {
            holder.setChecked(contact.selected);
            final String subtitle;
            if (MatrixFactory.abPropsOf(this).isEnabled(28192)) {
                final AbPropState abPropState = ((BaseActivity) this).abPropState;
                NullChecks.checkNotNull(abPropState);
                final TextFormatter textFormatter = ((BaseActivityComponent) this).textFormatter;
                NullChecks.checkNotNull(textFormatter);
                subtitle = SubtitleFormatter.format(this, textFormatter, abPropState);
            } else {
                subtitle = getString(2131900619);
            }
            holder.setSubtitle(subtitle);
        } else {
            // Rows that are not groups, or groups without the extension, are bound entirely by the
            // superclass, which also decides their visibility.
            final ContactExtension group = contact.getExtension(ContactExtension.class);
            if (!contact.isGroup() || group == null) {
                super.bindContactRow(contact, holder);
                return;
            }
            holder.setChecked(contact.selected);
            final String linkedName = VisibilityHelper.chatNames(groupNameProvider).linkedGroupName(group);
            // Without a linked name the row is made INVISIBLE, which keeps its space, while
            // BindTask loads the name. The job is created lazily and stored on the tag before it
            // starts, so a rebind of this view can always cancel it. The early return skips the
            // visibility set at the end.
            if (linkedName == null || linkedName.length() == 0) {
                holder.setSubtitle(LINKED_CHAT_NAME_UNAVAILABLE);
                view2.setVisibility(View.INVISIBLE);
                // Load the linked group name in the background and show the row once bound.
                final ActivityScopeProvider scope = ScopeHolder.of(this);
                final Integer startMode = Modes.LAZY;
                final BindTask coroutine = new BindTask(this, holder, group, view2, null, 24);
                final StartableJob job = CoroutineRunner.launch(startMode, EmptyContext.INSTANCE, coroutine, scope);
                view2.setTag(job);
                job.start();
                return;
            }
            holder.setSubtitle(linkedName);
        }
        view2.setVisibility(visibility);
    }

    @Override
    public void onListLoaded(final List chats) {
        // After the superclass takes the list, an active search may need a refresh.
        NullChecks.checkParameter(chats, 0);
        super.onListLoaded(chats);
        refreshSearchState();
    }

    /**
     * Acts only while searching is set. A refresh is scheduled on the UI executor only when the
     * query is empty and no search is active.
     */
    private void refreshSearchState() {
        if (!searching) {
            return;
        }
        final String query = searchQuery;
        if ((query == null || query.length() == 0) && !hasActiveSearch()) {
            SearchRefresher.schedule(((ActivityCallback) this).uiExecutor, this, 2);
        }
    }

    private void startThemeApply(final ChatJid2 chatJid,
                                 final boolean useTriadicChat) {
        // Precondition: no apply may be in flight; a second call before the first one resolves
        // throws.
        final ThemePickerState pickerState = ViewVisibilityHelper.getPickerState(this);
        if (pickerState.applyInFlight) {
            throw ObjectFactory.illegalState("Check failed.");
        }
        // searching here marks the PendingApply as not yet dispatched; syncThemeState clears it
        // when it hands the preset to the model. The previous result is cleared so it cannot be
        // mistaken for this apply's.
        pickerState.pendingApply = new PendingApply(chatJid, useTriadicChat);
        pickerState.applyInFlight = true;
        pickerState.searching = true;
        pickerState.pendingResult = null;
        // Apply-to-all is enabled only for groups where everyone was chosen; an everyone flag on a
        // user chat is ignored here.
        bindViewModel(
                chatJid,
                useTriadicChat && ArrayListUtils.isGroup(chatJid));
        // Sync at once: if the model is already ready, the apply may be dispatched in this call.
        syncThemeState();
        ListFactory.viewOf(applyButton).setEnabled(!isApplyInProgress(this));
    }

    private void bindViewModel(final ChatJid2 chatJid,
                               final boolean applyToGroupAll) {
        // Detach from the previous chat's model, so its results and progress no longer reach this
        // activity.
        final ChatThemeViewModel prevModel = viewModel;
        if (prevModel != null) {
            prevModel.presetState.removeObservers(this);
            prevModel.applyResult.removeObservers(this);
            prevModel.applyInProgress.removeObservers(this);
            prevModel.presetsLoaded.removeObservers(this);
        }
        // The view model is keyed by the selected chat JID.
        final Object themeSettings = NullChecks.lazyValue(this.themeSettings);
        final ActivityContext context = IteratorUtils.activityContext(this);
        NullChecks.checkParameter(themeSettings, 2);
        // The key is a fixed prefix plus the raw JID, so each chat asks the provider for its own
        // model instance.
        final ChatThemeViewModel model = 
                new ModelProvider(
                        new ChatThemeViewModelFactory(
                                null,
                                themeSettings,
                                chatJid,
                                context,
                                1),
                        this)
                        .get(
                                ChatThemeViewModel.class,
                                StringHelpers.concat(
                                        "preset_apply:",
                                        chatJid.getRawString()));
        // True unless the source extra equals that exact value; a missing extra also counts as
        // organic.
        model.isOrganicEntry = !"new_features_promo".equals(
                getIntent().getStringExtra("chat_theme_preset_source"));
        viewModel = model;
        if (applyToGroupAll) {
            model.enableApplyToAll();
        }
        // All four streams are observed with this activity as owner, which lets the next
        // bindViewModel remove them.
        LiveDataObservers.observe(this, model.presetState, new ThemeChatObserver(chatJid, this, 12), 25);
        LiveDataObservers.observe(this, model.applyResult, new ThemeChatObserver(chatJid, this, 13), 25);
        LiveDataObservers.observe(this, model.applyInProgress, ThemeObserverFactory.create(this, 18), 25);
        LiveDataObservers.observe(this, model.presetsLoaded, ThemeObserverFactory.create(this, 19), 25);
    }

    @Override
    public void refreshChatList(final List selectedContacts) {
        // Works from the full contact list rather than the argument.
        final List allContacts = this.contacts;
        final List visibleContacts = Collections.unmodifiableList(allContacts);
        final ArrayList ineligibleRows = ListFactory.newArrayList();
        // A row is ineligible when it is not a chat, has no JID or fails isEligibleChat.
        for (final Object contact : visibleContacts) {
            final Contact chatRow = (Contact) contact;
            final ChatJid2 chatJid = chatRow.getJid();
            if (chatRow.isChat
                    && chatJid != null
                    && isEligibleChat(chatJid, this)) {
                continue;
            }
            ineligibleRows.add(contact);
        }
        if (!ineligibleRows.isEmpty()) {
            // Deselect rows that can no longer be a theme target.
            final AbstractCollection ineligibleKeys = ObjectFactory.newHashSet();
            final Iterator keyIterator = ineligibleRows.iterator();
            while (keyIterator.hasNext()) {
                ineligibleKeys.add(ContactKeys.keyOf(ListFactory.nextContact(keyIterator)));
            }
            final List selected = this.selectedRows;
            final ArrayList staleSelectedRows = ListFactory.newArrayList();
            for (final Object selectedRow : selected) {
                KeyFilters.filterByKey(ContactKeys.keyOf((Contact) selectedRow), selectedRow, ineligibleKeys, staleSelectedRows);
            }
            final Iterator iterator = CollectionUtils2.plus(staleSelectedRows, ineligibleRows).iterator();
            while (iterator.hasNext()) {
                ListFactory.nextContact(iterator).selected = false;
            }
            // Each ineligible row is passed to setChatSelected with whether a search query is
            // currently typed.
            final Iterator iterator2 = ineligibleRows.iterator();
            while (iterator2.hasNext()) {
                final Contact chatRow = ListFactory.nextContact(iterator2);
                final String query = this.searchQuery;
                final boolean queryEmpty = query == null || query.length() == 0;
                setChatSelected(chatRow, !queryEmpty);
            }
            // The adapter gets a snapshot of the changed rows so they redraw unchecked.
            getChatAdapter().submit(CollectionUtils2.snapshot(CollectionUtils2.plus(staleSelectedRows, ineligibleRows)));
        }
        // Example: an audience lookup is loading for chat A but B is now selected. Its job is
        // cancelled and the state is set back to idle, so A's audience can never be applied to B.
        // Any state other than idle, loading or ready throws.
        if (layoutReady) {
            if (!pendingRestore) {
                // Drop an audience lookup that belongs to a chat that is no longer selected.
                final ThemePickerState pickerState = ViewVisibilityHelper.getPickerState(this);
                final ChatJid2 chatJid = getCurrentChatJid(this);
                final ThemeAudienceState state = (ThemeAudienceState) pickerState.resultFlow.getValue();
                final AudienceIdle idle = AudienceIdle.INSTANCE;
                if (!NullChecks.areEqual(state, idle)) {
                    final ChatJid2 stateChatJid;
                    if (state instanceof AudienceLoading) {
                        stateChatJid = ((AudienceLoading) state).chatJid;
                    } else {
                        if (!(state instanceof AudienceReady)) {
                            throw ListFactory.noWhenBranch();
                        }
                        stateChatJid = ((AudienceReady) state).chatJid;
                    }
                    if (!stateChatJid.equals(chatJid)) {
                        final Job2 applyJob = pickerState.applyJob;
                        pickerState.applyJob = null;
                        pickerState.resultState.setValue(idle);
                        if (applyJob != null) {
                            applyJob.cancel(null);
                        }
                    }
                }
            }
            // Reconcile after the list settles. The button is then enabled only when no apply runs
            // and no audience lookup is pending.
            reconcilePendingState(this);
            ListFactory.viewOf(applyButton).setEnabled(!isApplyInProgress(this)
                    && ViewVisibilityHelper.getPickerState(this).resultFlow.getValue() instanceof AudienceIdle);
            final View chatListView = ListFactory.viewOf(this.chatList);
            ChatListRefresher.refresh(this);
            // An empty contact list hides the list container and shows the empty view instead.
            if (Collections.unmodifiableList(allContacts).isEmpty()) {
                chatListView.setVisibility(View.GONE);
                showEmpty();
                return;
            }
            chatListView.setVisibility(View.VISIBLE);
            showList();
        }
    }

    @Override
    public boolean updateSearch(final boolean searching) {
        final WDSSearchBar bar = searchBar;
        if (bar != null && bar.isSearchActive()) {
            this.searching = ListFactory.isNotEmpty(ViewVisibilityHelper.getSelectedContacts(this));
        }
        final boolean result = super.updateSearch(true);
        if (result) {
            refreshSearchState();
        }
        return result;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The preset requires both extras to be non-null and non-blank. Otherwise themePreset is
        // null, and the activity finishes after restoring state and registering the result
        // listener, without inflating the layout.
        super.onCreate(savedInstanceState);
        final Intent intent = ExceptionFactory.intentOf(this);
        final String stockImageId = intent.getStringExtra("chat_theme_preset_stock_image_id");
        final String colorScheme = intent.getStringExtra("chat_theme_preset_color_scheme");
        themePreset = stockImageId != null
                && !StringUtils3.isBlank(stockImageId)
                && colorScheme != null
                && !StringUtils3.isBlank(colorScheme)
                ? new ThemePreset(stockImageId, colorScheme)
                : null;

        final ChatJidParser parser = ChatJid2.PARSER;
        audienceChatJid = parser.parse(
                savedInstanceState != null
                        ? savedInstanceState.getString(KEY_AUDIENCE_SHEET_CHAT_JID)
                        : null);
        audienceSheetDismissPending = savedInstanceState != null
                && savedInstanceState.getBoolean(KEY_AUDIENCE_SHEET_DISMISS_PENDING);

        final ChatJid2 pendingAudienceJid = parser.parse(
                savedInstanceState != null
                        ? savedInstanceState.getString(KEY_PENDING_AUDIENCE_JID)
                        : null);
        final PendingAudience pendingAudience;
        // A pending audience is rebuilt only when its JID was saved; its everyone flag defaults to
        // false.
        if (pendingAudienceJid != null) {
            pendingAudience = new PendingAudience(
                    pendingAudienceJid,
                    savedInstanceState != null
                            && savedInstanceState.getBoolean(KEY_PENDING_AUDIENCE_EVERYONE));
        } else {
            pendingAudience = null;
        }
        this.pendingAudience = pendingAudience;
        // Set on recreation. It holds back reconciliation until onPostResume sees a selection, the
        // list is updated or the picker resumes.
        pendingRestore = VisibilityHelper.isNotNull(savedInstanceState);
        getSupportFragmentManager().setFragmentResultListener(
                "set_theme_audience_request",
                this,
                FragmentResultListeners.create(this, 41));

        if (themePreset == null) {
            finish();
            return;
        }

        // Inflated into the chatList container; layoutReady is set only after this, which unlocks
        // the list view work.
        getLayoutInflater().inflate(
                2131625440,
                ListFactory.viewGroupOf(chatList),
                true);
        layoutReady = true;

        UXLog.setOnClickListener(
                applyButton.getValue(),
                ClickListeners.create(this, 2),
                -1970834429);

        // An apply that survived recreation in the picker state is rebound to its chat's model, so
        // the model's progress and result reach this activity again.
        final PendingApply pendingApply = ViewVisibilityHelper.getPickerState(this).pendingApply;
        if (pendingApply != null) {
            bindViewModel(pendingApply.chatJid, false);
        }

        // Initial refresh with the current selection, then InitCoroutine is launched in the
        // activity's scope.
        refreshChatList(ViewVisibilityHelper.getSelectedContacts(this));
        final ActivityScopeProvider scope = ScopeHolder.of(this);
        IteratorUtils.launchIn(new InitCoroutine(this, null, 14), scope);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // pendingRestore is cleared only once a selection exists, because the restored JIDs are
        // compared against the selected chat.
        final ChatJid2 currentChatJid = getCurrentChatJid(this);
        if (currentChatJid != null) {
            pendingRestore = false;
        }
        if (layoutReady) {
            refreshChatList(ViewVisibilityHelper.getSelectedContacts(this));
        }
    }

    /**
     * Adds a click handler to the search bar's action button.
     */
    @Override
    public void setupSearchBar() {
        super.setupSearchBar();
        final WDSSearchBar bar = searchBar;
        if (bar != null) {
            // keepOpen is set and the search input's action button gets this activity's click
            // handler.
            bar.keepOpen = true;
            UXLog.setOnClickListener(bar.searchInput.actionButton,
                    ClickListeners.create(this, 3), -1896886348);
        }
    }

    /**
     * Resets the pending-restore flag, refreshes the list and starts applying the preset
     * to the selected chat.
     */
    @Override
    public void onPickerResumed() {
        // Runs only when a chat is selected, an apply is possible and no sheet is already open.
        pendingRestore = false;
        refreshChatList(ViewVisibilityHelper.getSelectedContacts(this));
        final ChatJid2 chatJid = getCurrentChatJid(this);
        if (chatJid != null
                && hasPresetToApply()
                && findAudienceSheet(this) == null) {
            // Asked with everyone set to true. A false answer means no audience step applies to
            // this chat, so the apply starts at once.
            if (!shouldShowAudienceChoice(chatJid, true)) {
                startThemeApply(chatJid, false);
                return;
            }
            // Any previous lookup job is cancelled and the state reset before the new job is
            // stored. The state is set to loading before start(), so refreshChatList and
            // hasPresetToApply see the lookup in progress; reconcilePendingState later consumes
            // the ready result.
            if (ArrayListUtils.isGroup(chatJid)) {
                // Groups load the audience first; the result arrives through the picker state.
                VisibilityHelper.setEnabled(applyButton, false);
                final ThemePickerState pickerState = ViewVisibilityHelper.getPickerState(this);
                final Job2 previousJob = pickerState.applyJob;
                pickerState.applyJob = null;
                final MutableState2 resultState = pickerState.resultState;
                resultState.setValue(AudienceIdle.INSTANCE);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                final ModelScope scope = ScopeFactory.of(pickerState);
                final StartableJob resumeJob = CoroutineRunner.launch(
                        Modes.LAZY,
                        EmptyContext.INSTANCE,
                        new ApplyTask(chatJid, pickerState, null, 20),
                        scope);
                pickerState.applyJob = resumeJob;
                ObjectFactory.updateState(resultState, null, new AudienceLoading(chatJid));
                resumeJob.start();
                return;
            }
            // User chats skip the lookup and go straight to the audience sheet.
            chooseAudienceOrApply(chatJid, true);
        }
    }

    /**
     * Runs a pending preset apply once its data is ready, updates the progress banner and
     * handles the latest apply result.
     */
    private void syncThemeState() {
        // Does nothing on an unusable screen; later refreshes call it again.
        if (!isScreenUsable()) {
            return;
        }

        final LazyRef stateLazy = pickerState;
        pendingApplyBlock:
        {
            // Dispatch runs only while startThemeApply's undispatched marker is set and a model is
            // bound. The labelled break skips the reset-and-finish step below once the apply is
            // dispatched or deferred.
            if (((ThemePickerState) stateLazy.getValue()).searching) {
                final PendingApply pendingApply = ((ThemePickerState) stateLazy.getValue()).pendingApply;
                if (pendingApply != null) {
                    final ChatThemeViewModel model = viewModel;
                    if (model != null) {
                        // When an everyone apply to a group needs the audience choice, the apply
                        // waits for presetsLoaded; the break leaves the pending apply for a later
                        // call.
                        if (model.isPresetApplyReady()) {
                            final boolean everyone = pendingApply.everyone;
                            // Wait until the group data has loaded before applying to everyone.
                            if (everyone
                                    && ArrayListUtils.isGroup(pendingApply.chatJid)
                                    && shouldShowAudienceChoice(pendingApply.chatJid, true)
                                    && !DialogUtils.valueEquals(model.presetsLoaded.getValue(), true)) {
                                break pendingApplyBlock;
                            }
                            final ThemePreset preset = themePreset;
                            if (preset == null) {
                                throw DialogUtils.missingValue();
                            }
                            // The first preset item matching the intent's image id and color
                            // scheme is used. Clearing searching marks the apply as dispatched, so
                            // later syncs do not dispatch it again.
                            final List presetItems = ListUtils.asListOrNull(model.findPresets(preset.stockImageId, preset.colorScheme));
                            if (presetItems != null) {
                                final ThemePresetItem presetItem = (ThemePresetItem) CollectionUtils2.firstOrNull(presetItems);
                                if (presetItem != null) {
                                    ((ThemePickerState) stateLazy.getValue()).searching = false;
                                    // An everyone apply that still qualifies, given the model's
                                    // everyoneAllowed value, goes through the audience-aware call.
                                    // Otherwise any open sheet is dismissed and the preset is
                                    // applied as a wallpaper.
                                    if (everyone
                                            && shouldShowAudienceChoice(
                                                    pendingApply.chatJid,
                                                    DialogUtils.valueEquals(model.everyoneAllowed.getValue(), true))) {
                                        model.applyPresetWithAudience(AudienceViewModelAccessor.contextOf(this), presetItem, presetItem.themeId, 50);
                                        break pendingApplyBlock;
                                    }

                                    final DialogFragment existingSheet = findAudienceSheet(this);
                                    if (existingSheet != null) {
                                        existingSheet.dismissNow();
                                    }
                                    audienceChatJid = null;
                                    final Context context = AudienceViewModelAccessor.contextOf(this);
                                    final ThemeMediaType mediaType = ThemeMediaType.WALLPAPER;
                                    model.applyPreset(context, presetItem, presetItem.themeId, mediaType, 0, 50);
                                    break pendingApplyBlock;
                                }
                            }
                        }

                        // Nothing can be applied: reset the pending apply and close the picker.
                        final ThemePickerState pickerState = (ThemePickerState) stateLazy.getValue();
                        if (pickerState.searching) {
                            pickerState.searching = false;
                            pickerState.applyInFlight = false;
                            pickerState.pendingApply = null;
                        }
                        finish();
                    }
                }
            }
        }

        // An activity finishing here, for example after the reset above, needs no further UI
        // updates.
        if (isFinishing()) {
            return;
        }

        final boolean applyInProgress = isApplyInProgress(this);
        // The button is enabled only when no apply runs and the audience state is idle.
        ListFactory.viewOf(applyButton).setEnabled(
                !applyInProgress
                        && ((ThemePickerState) stateLazy.getValue()).resultFlow.getValue()
                        instanceof AudienceIdle);

        // The banner changes only on a transition. From false to true the banner is shown and the
        // method returns; from true to false it is cleared and result handling continues. While
        // still in progress the method returns, so a result is not consumed mid-apply.
        if (applyInProgress != showingBanner) {
            showingBanner = applyInProgress;
            if (applyInProgress) {
                showStatus(2131910011);
                return;
            }
            clearStatus();
        } else if (applyInProgress) {
            return;
        }

        final ThemePickerState pickerState = (ThemePickerState) stateLazy.getValue();
        // The pending result is consumed once.
        final ThemeApplyResult pendingResult = pickerState.pendingResult;
        final ThemeApplyResult result;
        if (pendingResult != null) {
            pickerState.pendingResult = null;
            pickerState.pendingApply = null;
            result = pendingResult;
        } else {
            result = null;
        }

        // Success returns RESULT_OK with the applied chat's raw JID as an extra and closes the
        // picker.
        if (result instanceof ThemeApplySuccess success) {
            ActionPayloadFactory.setResultOk(
                    this,
                    ListFactory.newIntent()
                            .putExtra(
                                    "theme_picker_selected_chat_jid",
                                    success.chatJid.getRawString()));
            finish();
            return;
        }

        // A notice shows a message-only dialog and keeps the picker open.
        if (NullChecks.areEqual(result, ThemeApplyNotice.INSTANCE)) {
            showDialog(
                    null,
                    2131912368,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            return;
        }

        // The error title is fixed. Code 0 gets one detail message, codes 1 and 2 share another,
        // and any other code uses a third.
        if (result instanceof ThemeApplyError error) {
            final int detail;
            switch (error.code.intValue()) {
                case 0:
                    detail = 2131910008;
                    break;
                case 1:
                case 2:
                    detail = 2131910007;
                    break;
                default:
                    detail = 2131910010;
                    break;
            }
            showDialog(
                    2131910009,
                    detail,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            return;
        }

        // A dismiss result closes the audience sheet and forgets its chat.
        if (NullChecks.areEqual(result, ThemeApplyDismiss.INSTANCE)) {
            final DialogFragment sheet = findAudienceSheet(this);
            if (sheet != null) {
                sheet.dismissNow();
            }
            audienceChatJid = null;
            return;
        }

        // Any other non-null result type throws.
        if (result != null) {
            throw ListFactory.noWhenBranch();
        }
    }

    @Override
    public void onItemsUpdated(final List items) {
        NullChecks.checkParameter(items, 0);
        // sources is captured before the superclass handles the list.
        sources = items instanceof SourcedChatList
                ? ((SourcedChatList) items).sources
                : null;
        super.onItemsUpdated(items);
        // A fresh list ends the restore phase, so reconciliation can compare against the current
        // selection.
        pendingRestore = false;
        if (layoutReady) {
            refreshChatList(ViewVisibilityHelper.getSelectedContacts(this));
        }
    }

    @Override
    public boolean onSearchRequested() {
        // A new search request clears the flag, so refreshSearchState stays idle until
        // updateSearch sets it again.
        searching = false;
        return super.onSearchRequested();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        NullChecks.checkParameter(outState, 0);
        super.onSaveInstanceState(outState);
        // Each JID is stored in raw form, or null when absent, for onCreate's parser to read back.
        final PendingApply pendingApply = ViewVisibilityHelper.getPickerState(this).pendingApply;
        outState.putString(
                KEY_PENDING_THEME_APPLY_CHAT_JID,
                pendingApply != null ? pendingApply.chatJid.getRawString() : null);
        outState.putString(
                KEY_AUDIENCE_SHEET_CHAT_JID,
                audienceChatJid != null ? audienceChatJid.getRawString() : null);
        outState.putBoolean(KEY_AUDIENCE_SHEET_DISMISS_PENDING, audienceSheetDismissPending);
        outState.putString(
                KEY_PENDING_AUDIENCE_JID,
                pendingAudience != null ? pendingAudience.chatJid.getRawString() : null);
        // Stored as false when no audience is pending.
        outState.putBoolean(
                KEY_PENDING_AUDIENCE_EVERYONE,
                pendingAudience != null && VisibilityHelper.flagOrDefault(pendingAudience.everyone ? 1 : 0, false));
    }
}
