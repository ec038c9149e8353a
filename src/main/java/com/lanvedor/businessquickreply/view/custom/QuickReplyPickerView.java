/*
 * Shows saved quick replies in a picker, filters them by shortcut prefix and acts on the reply the
 * user picks. setUpPickerView builds the list, thumbnail loader, adapter and listeners, then
 * loadQuickReplies queues a background task that gets this view and the shared sortedQuickReplies
 * list. filter narrows that list into the adapter's items, or keeps the query in pendingQuery
 * while the list is still null. A pick logs a usage event and, through the QuickReplyHelper cast
 * from selectionListener, either swaps the '/' command text for the reply or opens the media
 * composer. The other callbacks open settings screens or raise per-feature usage counters.
 */
package com.lanvedor.businessquickreply.view.custom;

import X.ActivityStarter;
import X.AdapterScope;
import X.AndroidUtils;
import X.BackgroundScheduler;
import X.BasePickerView;
import X.BusinessAddress;
import X.ChatId;
import X.ChatSettingsStore;
import X.CommonHelpers;
import X.CommonUtils;
import X.ContactManager;
import X.ConversationHost;
import X.CoreUtils;
import X.FeatureFlags;
import X.Injector;
import X.IntentFactory;
import X.KotlinChecks;
import X.Lists;
import X.LoadQuickRepliesTask;
import X.LocaleManager;
import X.MarkQuickReplyUsedTask;
import X.MediaCaches;
import X.MediaComposerIntentBuilder;
import X.MediaFileManager;
import X.MediaSelectionBundle;
import X.MessageKeys;
import X.MessageStore;
import X.MiscHelpers;
import X.AppEnvironment;
import X.PickerCallback;
import X.PickerContext;
import X.PickerStateNotifier;
import X.PickerType;
import X.PickerVisibilityListener;
import X.QuickReply;
import X.QuickReplyAdapter;
import X.QuickReplyAttachment;
import X.QuickReplyEventLogger;
import X.QuickReplyHelper;
import X.QuickReplyLogger;
import X.QuickReplyMediaHelper;
import X.QuickReplyPickerCallbacks;
import X.QuickReplySelectionListener;
import X.QuickReplyStore;
import X.QuickReplyUsageEvent;
import X.QuotedMessage;
import X.SettingsStore;
import X.SharedHelpers;
import X.TaskRunnable;
import X.ThumbnailLoader;
import X.UsagePreferences;
import X.UsageTracker;
import X.ViewFinder;
import X.ViewInjector;
import X.WamLogger;
import X.WorkerExecutor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class QuickReplyPickerView extends BasePickerView implements QuickReplyPickerCallbacks {
    /**
     * Must hold a value before loadQuickReplies runs, because get() is called on it with no
     * presence check, and Guava's Optional throws when absent.
     */
    public Optional loggerOptional;
    public MessageStore messageStore;
    public ActivityStarter activityStarter;
    public ContactManager contactManager;
    public QuickReplySelectionListener selectionListener;
    public UsageTracker usageTracker;
    public QuickReplyAdapter adapter;
    public AdapterScope adapterScope;
    public MediaCaches caches;
    public PickerStateNotifier stateNotifier;
    public AppEnvironment environment;
    public FeatureFlags featureFlags;
    public LocaleManager localeManager;
    public QuickReplyStore quickReplyStore;
    public ThumbnailLoader imageLoader;
    public MediaFileManager mediaFileManager;
    public ChatSettingsStore chatSettingsStore;
    public BackgroundScheduler backgroundScheduler;
    public SettingsStore settingsStore;
    public WorkerExecutor workerExecutor;
    /**
     * Query kept by filter when sortedQuickReplies is still null, or set directly through
     * setPendingQuery.
     */
    public String pendingQuery;
    /**
     * Passed by reference into LoadQuickRepliesTask; filter treats null as not loaded yet and
     * leaves the adapter untouched.
     */
    public List sortedQuickReplies;
    /**
     * Ids of replies offered as suggestions; a pick whose id is in this set is logged with
     * fromSuggestion true, and a null set counts as no suggestions.
     */
    public Set suggestedIds;
    public boolean injected;
    /**
     * Null until setUpPickerView runs, which is why getAvailableScreenHeightPercentage checks it
     * before use.
     */
    public RecyclerView recyclerView;
    public PickerCallback pickerCallback;
    public PickerVisibilityListener visibilityListener;

    public QuickReplyPickerView(Context context, AttributeSet set) {
        super(context, set);
        ViewInjector.inject(this);
        BasePickerView.init(this);
    }

    @Override
    public void setShown(boolean shown) {
        super.setShown(shown);
        // Read into a local and null-checked because the listener stays null until setUpPickerView
        // assigns it.
        PickerVisibilityListener listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(shown);
        }
    }

    public void onQuickReplySelected(QuickReply quickReply) {
        QuickReplySelectionListener listener = selectionListener;
        Set set = suggestedIds;
        boolean fromSuggestion;
        if (set != null) {
            boolean contains = set.contains(quickReply.id);
            fromSuggestion = true;
            if (!contains) {
                fromSuggestion = false;
            }
        } else {
            fromSuggestion = false;
        }
        // selectionListener must be a QuickReplyHelper, or this cast throws ClassCastException;
        // the helper supplies the entry, host, logger, executor and store used below.
        QuickReplyHelper helper = (QuickReplyHelper) listener;
        MentionableEntry entry = helper.entryView.entry;
        Editable editableText = entry.getEditableText();
        KotlinChecks.checkNotNull(editableText);
        // Position of the last '/' (47) before the cursor
        int lastIndexOf = editableText.toString().lastIndexOf(47, entry.getSelectionEnd());
        // The entry point is worked out once and cached on the helper, so later picks reuse it: 2
        // when the host uses the alternate entry point, else the helper's default.
        Integer entryPoint = helper.entryPointOverride;
        if (entryPoint == null) {
            entryPoint = helper.host.usesAlternateEntryPoint() ? 2 : helper.defaultEntryPoint;
            helper.entryPointOverride = entryPoint;
        }
        QuickReplyEventLogger eventLogger = helper.eventLogger;
        ChatId chatId = helper.chatId;
        QuickReplyUsageEvent event = new QuickReplyUsageEvent();
        event.action = CommonHelpers.defaultAction();
        event.fromSuggestion = fromSuggestion;
        List list = quickReply.attachments;
        if (list != null && !list.isEmpty()) {
            long imageCount = 0L;
            long videoCount = 0L;
            long gifCount = 0L;
            // Only types 1, 13 and 3 are counted, and other types add to no counter; attachments
            // of types 1, 1 and 3 give imageCount 2, videoCount 1, gifCount 0.
            for (QuickReplyAttachment attachment : (List<QuickReplyAttachment>) list) {
                int type = attachment.mediaType;
                if (type == 1) {
                    imageCount += 1L;
                    continue;
                }
                if (type == 13) {
                    gifCount += 1L;
                    continue;
                }
                if (type == 3) {
                    videoCount += 1L;
                }
            }
            event.imageCount = imageCount;
            event.videoCount = videoCount;
            event.gifCount = gifCount;
        }
        event.entryPoint = entryPoint;
        // The event is logged before the entry is touched, so every pick is logged, even one where
        // no '/' is found.
        QuickReplyEventLogger.fillCommonFields(eventLogger, event, chatId);
        WamLogger wamLogger = eventLogger.wamLogger;
        wamLogger.logEvent(event);
        helper.picked = true;
        // A '/' before the cursor means the user typed a command; the text from that '/' to the
        // cursor is what gets replaced.
        if (lastIndexOf != -1) {
            if (list != null && !list.isEmpty()) {
                ArrayList mediaUris = CoreUtils.newArrayList();
                MediaSelectionBundle selectionBundle = new MediaSelectionBundle();
                QuickReplyMediaHelper.collectMedia(quickReply, selectionBundle, mediaUris);
                // When no usable media comes out of the attachments, the entry is left as is and a
                // second event with action 9 is logged instead.
                boolean hasMedia = QuickReplyMediaHelper.hasMedia(selectionBundle, mediaUris);
                ConversationHost host = helper.host;
                if (hasMedia) {
                    Activity activity = host.getActivity();
                    MediaComposerIntentBuilder builder = new MediaComposerIntentBuilder(activity);
                    builder.uris = mediaUris;
                    builder.chatJid = chatId.getRawString();
                    // The composer gets the chat's raw id, the collected uris and media bundle,
                    // and the quoted message's key when one exists, so the media is sent in reply
                    // to it.
                    builder.origin = 7;
                    builder.firstFlag = true;
                    builder.secondFlag = true;
                    builder.source = 29;
                    builder.mediaBundle = selectionBundle.build();
                    QuotedMessage quotedMessage = host.getQuotedMessage();
                    if (quotedMessage != null) {
                        builder.quotedKey = MessageKeys.keyOf(quotedMessage);
                    }
                    host.onQuickReplyInserted();
                    CommonHelpers.contextOf(entry).startActivity(builder.build());
                    // After the composer starts, the command text is deleted so the entry holds
                    // none of it once the media is sent.
                    editableText.replace(lastIndexOf, entry.getSelectionEnd(), "");
                } else {
                    host.showToast(2131900461);
                    QuickReplyUsageEvent failedEvent = new QuickReplyUsageEvent();
                    failedEvent.action = 9;
                    QuickReplyEventLogger.fillCommonFields(eventLogger, failedEvent, chatId);
                    wamLogger.logEvent(failedEvent);
                }
            } else {
                // With "hi /gre" and the cursor at 7, the '/' is at 3, so reply "Hello" replaces
                // 3..7 to give "hi Hello", and the selection then covers 3..8, the inserted text.
                int selectionEnd = entry.getSelectionEnd();
                String content = quickReply.content;
                editableText.replace(lastIndexOf, selectionEnd, content);
                helper.insertedText = content;
                helper.host.onQuickReplyInserted();
                entry.setSelection(lastIndexOf, content.length() + lastIndexOf);
            }
            WorkerExecutor executor = helper.executor;
            QuickReplyStore store = helper.store;
            String id = quickReply.id;
            // Usage is recorded in the background for both branches, including the one where no
            // media was found.
            CommonHelpers.execute(new MarkQuickReplyUsedTask(store, id), executor);
        } else {
            // Without a '/', the whole entry becomes the reply text with the cursor at its end; an
            // empty reply only logs a warning.
            String content = quickReply.content;
            int length = content.length();
            if (length > 0) {
                entry.setText(content);
                entry.setSelection(length);
            } else {
                Log.w("quick-reply-helper/item-selected-listener/ '/' start index not found");
            }
        }
        Log.i("quick-reply-chat/picked");
    }

    public void loadQuickReplies(ChatId chatId) {
        FeatureFlags flags = featureFlags;
        PickerContext context = super.pickerContext;
        MessageStore messages = messageStore;
        BackgroundScheduler scheduler = backgroundScheduler;
        ChatSettingsStore chatSettings = chatSettingsStore;
        UsageTracker tracker = usageTracker;
        ContactManager contacts = contactManager;
        List list = sortedQuickReplies;
        QuickReplyStore store = quickReplyStore;
        MediaFileManager mediaFiles = mediaFileManager;
        LocaleManager locale = localeManager;
        QuickReplyLogger logger = (QuickReplyLogger) loggerOptional.get();
        PickerCallback callback = pickerCallback;
        CommonHelpers.execute(new LoadQuickRepliesTask(messages, contacts, tracker, logger, this, callback, flags, locale, store, context, chatId, mediaFiles, chatSettings, scheduler, list), workerExecutor);
    }

    /**
     * Matching is a case-insensitive prefix test of each shortcut, with both sides lowercased in
     * the current locale; query "Th" matches "thanks" and "THX" but not "hello", and an empty
     * query matches all.
     */
    public void filter(String query) {
        List list = sortedQuickReplies;
        if (list != null) {
            AbstractCollection matches = CoreUtils.newArrayList();
            for (QuickReply quickReply : (List<QuickReply>) list) {
                if (quickReply.shortcut.toLowerCase(localeManager.getLocale()).startsWith(query.toLowerCase(localeManager.getLocale()))) {
                    matches.add(quickReply);
                }
            }
            // With matches, the adapter shows a copy of them and the filtered list is logged; with
            // none, items become null so the picker shows nothing.
            if (matches.size() > 0) {
                adapter.items = Lists.copyOf(matches);
                adapter.notifyDataSetChanged();
                refresh();
                StringBuilder builder = CoreUtils.newStringBuilder();
                SharedHelpers.appendAll("quick-reply-chat/filtered: ", builder, matches);
                SharedHelpers.logInfo(builder);
                return;
            }
            QuickReplyAdapter quickReplyAdapter = adapter;
            quickReplyAdapter.items = null;
            quickReplyAdapter.notifyDataSetChanged();
            refresh();
            return;
        }
        // Nothing is loaded yet, so the query is only kept for later.
        pendingQuery = query;
    }

    @Override
    public boolean hasQuickReplies() {
        // Judged from the adapter's visible count rather than from the loaded list.
        return CoreUtils.isPositive(adapter.visibleItemCount());
    }

    @Override
    public void onSetBusinessHoursClicked() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        Context context = CommonHelpers.contextOf(helper.entryView.entry);
        Intent intent = AndroidUtils.newIntent();
        intent.setClassName(context.getPackageName(),
                "com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity");
        intent.putExtra("entry_point", 4);
        context.startActivity(intent);
        QuickReplyHelper.reset(helper, null);
    }

    @Override
    public void onSetBusinessAddressClicked() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        Context context = CommonHelpers.contextOf(helper.entryView.entry);
        // An address with all three parts null is passed, along with edit_business_details false.
        BusinessAddress address = new BusinessAddress(null, null, null);
        Intent intent = AndroidUtils.newIntent();
        intent.setClassName(context.getPackageName(),
                "com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity");
        intent.putExtra("address", address);
        intent.putExtra("entry_point", 4);
        intent.putExtra("edit_business_details", false);
        context.startActivity(intent);
        QuickReplyHelper.reset(helper, null);
    }

    @Override
    public void onSetPaymentInfoClicked() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        Context context = CommonHelpers.contextOf(helper.entryView.entry);
        // The payment settings intent is built with "quick_reply" and "chat" as its source values.
        context.startActivity(IntentFactory.paymentSettingsIntent(context, null, "quick_reply", "chat", null));
        QuickReplyHelper.reset(helper, null);
    }

    @Override
    public void onBusinessHoursSent() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        helper.executor.execute(new TaskRunnable(helper, 3));
        UsagePreferences preferences = usageTracker.preferences;
        int count = CommonUtils.getInt(UsagePreferences.sharedPreferences(preferences), "key_hours_usage");
        SharedHelpers.putIntAndApply(UsagePreferences.sharedPreferences(preferences).edit(), "key_hours_usage", count + 1);
        stateNotifier.notifyState(15);
    }

    @Override
    public void onLocationSent() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        helper.executor.execute(new TaskRunnable(helper, 5));
        UsagePreferences preferences = usageTracker.preferences;
        int count = CommonUtils.getInt(UsagePreferences.sharedPreferences(preferences), "key_location_usage");
        SharedHelpers.putIntAndApply(UsagePreferences.sharedPreferences(preferences).edit(), "key_location_usage", count + 1);
        stateNotifier.notifyState(15);
    }

    @Override
    public void onPaymentInfoSent() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        helper.executor.execute(new TaskRunnable(helper, 6));
        UsagePreferences preferences = usageTracker.preferences;
        // The key is built from the prefix and 6 in the same way for the read and the write, so
        // both use one entry.
        int count = CommonUtils.getInt(UsagePreferences.sharedPreferences(preferences), CoreUtils.concat("key_payment_info_usage_", CoreUtils.newStringBuilder(), 6));
        SharedHelpers.putIntAndApply(UsagePreferences.sharedPreferences(preferences).edit(), CoreUtils.concat("key_payment_info_usage_", CoreUtils.newStringBuilder(), 6), count + 1);
        stateNotifier.notifyState(15);
    }

    @Override
    public void onProfileSent() {
        QuickReplyHelper helper = (QuickReplyHelper) selectionListener;
        helper.executor.execute(new TaskRunnable(helper, 7));
        UsagePreferences preferences = usageTracker.preferences;
        int count = CommonUtils.getInt(UsagePreferences.sharedPreferences(preferences), "key_profile_usage");
        SharedHelpers.putIntAndApply(UsagePreferences.sharedPreferences(preferences).edit(), "key_profile_usage", count + 1);
        stateNotifier.notifyState(15);
    }

    @Override
    public void onItemsChanged() {
        // The picker is resized from the adapter's visible count and a dimension resource's pixel
        // size, so its height follows each change in the items.
        updateHeight(adapter.visibleItemCount(), getResources().getDimensionPixelSize(2131169027));
    }

    @Override
    public double getAvailableScreenHeightPercentage() {
        View view = recyclerView;
        // Orientation 2 is landscape, which gives the picker 75% of the screen height; portrait,
        // or no list yet, gives 50%.
        if (view != null && view.getResources().getConfiguration().orientation == 2) {
            return 0.75;
        }
        return 0.5;
    }

    @Override
    public View getContentView() {
        return recyclerView;
    }

    public int getQuickReplyCount() {
        // Counts the adapter's current items, so it reflects the last filter result, not the whole
        // loaded list.
        return MiscHelpers.sizeOrZero(adapter.items);
    }

    public List getSortedQuickReplies() {
        return sortedQuickReplies;
    }

    @Override
    public PickerType getType() {
        return PickerType.QUICK_REPLY;
    }

    public void setPendingQuery(String query) {
        pendingQuery = query;
    }

    /**
     * The adapter and listeners are set before loadQuickReplies runs, so the load's callbacks find
     * them in place. The picker starts hidden.
     */
    public void setUpPickerView(View view, PickerVisibilityListener visibilityListener, QuickReplySelectionListener selectionListener, PickerCallback pickerCallback, ChatId chatId) {
        // The list is found in this view's layout and given a vertical, non-reversed layout
        // manager.
        RecyclerView list = recyclerView = ViewFinder.findRecyclerView(this, R.id.quick_reply_list);
        Context context = getContext();
        list.setLayoutManager(new LinearLayoutManager(context, 1, false));
        MediaCaches mediaCaches = caches;
        AppEnvironment appEnvironment = environment;
        Handler handler = CoreUtils.newHandler();
        // Each picker view builds its own thumbnail loader on a new Handler; the adapter gets it
        // to load reply images.
        ThumbnailLoader loader = imageLoader = new ThumbnailLoader(handler, mediaCaches, appEnvironment, "image-loader-quick-reply-picker-view");
        // The adapter is built inside adapterScope, and the finally block exits that scope even if
        // the constructor throws.
        Injector.enterScope(adapterScope);
        QuickReplyAdapter quickReplyAdapter;
        try {
            // This view is passed in two roles, as the adapter's callbacks and as its selection
            // target.
            quickReplyAdapter = new QuickReplyAdapter(this, this, loader);
        } finally {
            Injector.exitScope();
        }
        adapter = quickReplyAdapter;
        recyclerView.setAdapter(quickReplyAdapter);
        this.pickerCallback = pickerCallback;
        this.visibilityListener = visibilityListener;
        this.selectionListener = selectionListener;
        setVisibility(View.GONE);
        setAnchorWidthView(view);
        loadQuickReplies(chatId);
        Log.i("quick-reply-chat/setup");
    }

    public QuickReplyPickerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        ViewInjector.inject(this);
        // pickerContext is set here and later handed to LoadQuickRepliesTask by loadQuickReplies.
        super.pickerContext = SharedHelpers.newPickerContext();
        ViewInjector.inject(this);
        BasePickerView.init(this);
    }

    public QuickReplyPickerView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set);
        ViewInjector.inject(this);
    }

    public QuickReplyPickerView(Context context) {
        super(context);
        ViewInjector.inject(this);
        // As in the three-argument constructor, a new pickerContext is set before
        // BasePickerView.init runs.
        super.pickerContext = SharedHelpers.newPickerContext();
        ViewInjector.inject(this);
        BasePickerView.init(this);
    }
}
