/*
 * Plays back one sender's status messages as a sequence of pages, with a segmented progress bar, a
 * header naming the sender, a date line and, for other people's statuses, a mute or unmute menu.
 * Setup starts LoadMessagesTask in the background, and it hands the message list to
 * onMessagesLoaded. showPage then displays pages built on demand by pageFor and kept in a
 * three-entry LRU cache that releases each page as it leaves. PageCallback lets each page ask for
 * the next or previous status, hands off to the Host at either end of the list, and marks statuses
 * seen when playback pauses. Contact and message observers are registered during setup and
 * unregistered on teardown; they refresh the header, the date and the page list when data changes.
 */
package com.lanvedor.statusplayback;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;
import android.support.v7.widget.au;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.util.misc.MiscUtils;
import com.lanvedor.AutoMirroredDrawable;
import com.lanvedor.ContactChangeNotifier;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.InflaterUtils;
import com.lanvedor.MainThread;
import com.lanvedor.MeManager;
import com.lanvedor.MediaData;
import com.lanvedor.MutedStatuses;
import com.lanvedor.NameViewHolder;
import com.lanvedor.ReadReceiptSender;
import com.lanvedor.StatusConfirmMuteDialogFragment;
import com.lanvedor.StatusConfirmUnmuteDialogFragment;
import com.lanvedor.StatusSenderCache;
import com.lanvedor.contact.ContactNames;
import com.lanvedor.contact.photos.ContactPhotos;
import com.lanvedor.core.Preferences;
import com.lanvedor.core.TimeConverter;
import com.lanvedor.core.locale.Localizer;
import com.lanvedor.data.Contact;
import com.lanvedor.data.ContactStore;
import com.lanvedor.data.DbThread;
import com.lanvedor.data.MessageObserver;
import com.lanvedor.data.MessageObservers;
import com.lanvedor.data.MessageStore;
import com.lanvedor.data.StatusInfo;
import com.lanvedor.data.StatusMessageStore;
import com.lanvedor.data.StatusStore;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.JidFactory;
import com.lanvedor.messaging.MessageSender;
import com.lanvedor.protocol.Message;
import com.lanvedor.protocol.MessageStatus;
import com.lanvedor.protocol.TextMessages;
import com.lanvedor.protocol.messages.MediaMessage;
import com.lanvedor.protocol.messages.TextStatusMessage;
import com.lanvedor.settings.Setting;
import com.lanvedor.statusplayback.content.IncomingStatusPage;
import com.lanvedor.statusplayback.content.OutgoingStatusPage;
import com.lanvedor.statusplayback.content.StatusContentFactory;
import com.lanvedor.statusplayback.content.StatusPage;
import com.lanvedor.stickers.StickerStore;
import com.lanvedor.util.BundleKeys;
import com.lanvedor.util.Checks;
import com.lanvedor.util.Log;
import com.lanvedor.util.SingleClickListener;
import com.lanvedor.util.WorkerExecutor;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatusPlaybackFragment extends BaseStatusPlaybackFragment {
    /**
     * Created during setup and released on teardown; updateHeader skips the profile picture while
     * this is still null.
     */
    private ContactPhotos.Loader contactLoader;

    public View titleBar;
    private View header;
    /**
     * Index where playback begins when no page has been shown yet. It stays 0 unless
     * onMessagesLoaded receives a firstUnseen value inside the list's range.
     */
    private int initialPosition;
    public StatusPlaybackProgressView progressBar;
    private ViewGroup statusContainer;

    /**
     * Null until the load task finishes. The observers, showPage and onProgressChanged all return
     * early while it is null, and the deletion handler removes entries from this same list.
     */
    public List<Message> messages;

    private View loadingView;

    public Jid statusJid;

    /**
     * -1 means no page is shown. showPage ignores a request for the index it already shows, so
     * callers set this to -1 to force a redisplay.
     */
    public int position = -1;

    private View titleProtection;

    private TextView dateView;

    /**
     * Last insets received by onRectChanged, kept so that pages created later by pageFor get the
     * same insets as the cached ones.
     */
    private final Rect contentInsets = new Rect();

    /**
     * Capacity 3 holds the current page and the two neighbours that showPage preloads. Every way
     * an entry leaves goes through entryRemoved and releases the page: eviction, remove,
     * replacement by put, and trimToSize on teardown.
     */
    public final LruCache<Message.Key, StatusPage> pageCache = new LruCache<Message.Key, StatusPage>(3) {
        @Override
        protected final void entryRemoved(boolean evicted, Message.Key key, StatusPage oldValue, StatusPage newValue) {
            StatusPage page = oldValue;
            int count = 0;
            // Release the page that left the cache.
            StatusPlaybackFragment.Host host = i();
            if (host != null) {
                count = host.getCount();
            }

            page.release(count);
        }
    };

    private final TimeConverter timeFormatter = TimeConverter.getInstance();

    public final MainThread mainThread = MainThread.getInstance();

    private final MeManager meAccount = MeManager.getInstance();
    private final WorkerExecutor taskQueue = WorkerExecutor.getInstance();
    private final JidFactory jidFactory = JidFactory.getInstance();
    private final StatusSenderCache statusSenderCache = StatusSenderCache.getInstance();
    public final StatusStore statusSeenChecker = StatusStore.getInstance();
    public final ReadReceiptSender receiptSender = ReadReceiptSender.getInstance();
    private final ContactPhotos contactManager = ContactPhotos.getInstance();
    final ContactStore chatStore = ContactStore.getInstance();
    private final ContactNames contactNames = ContactNames.getInstance();
    public final MessageSender sendQueue = MessageSender.getInstance();
    public final Localizer resources = Localizer.getInstance();
    private final StickerStore stickerManager = StickerStore.getInstance();

    private final ContactChangeNotifier statusObservable = ContactChangeNotifier.INSTANCE;
    public final MutedStatuses muteManager = MutedStatuses.getInstance();

    public final StatusMessageStore statusMessageStore = StatusMessageStore.getInstance();
    public final Preferences settings = Preferences.getInstance();
    private final StatusContentFactory contentFactory = StatusContentFactory.getInstance();

    /**
     * onPlaybackPaused posts its markSeen calls to this handler from DbThread.Holder, not to
     * mainThread.
     */
    public final Handler mainHandler = DbThread.Holder.HANDLER;


    /**
     * A contact-wide change rebuilds the header, and so does a contact or photo change whose jid
     * equals statusJid. Changes for other jids are ignored.
     */
    private final ContactChangeNotifier.Listener statusListener = new ContactChangeNotifier.Listener() {
        @Override
        public final void onContactsChanged() {
            updateHeader(StatusPlaybackFragment.this);
        }

        @Override
        protected final void onContactChanged(Jid jid) {
            if (jid != null && jid.equals(statusJid)) {
                updateHeader(StatusPlaybackFragment.this);
            }
        }

        @Override
        public final void onPhotoChanged(Jid jid) {
            if (jid != null && jid.equals(statusJid)) {
                updateHeader(StatusPlaybackFragment.this);
            }
        }

    };

    private final MessageObservers dataObservable = MessageObservers.INSTANCE;

    private final MessageObserver messageListener = new MessageObserver(){
        @Override
        public final void onMessageUpdated(Message message, int mediaTransferEvent) {
            if (messages == null) {
                return;
            }

            if (statusJid.isMe() && message != null && MiscUtils.isStatusJid(message.key.remoteJid)) {
                if (message.key.fromMe) {
                    progressBar.clear();
                    int i = 0;
                    for (Message m : messages) {
                        MediaData sent = null;
                        if ((m instanceof MediaMessage)) {
                            sent = ((MediaMessage)m).mediaData;
                        }
                        // A message is marked when its media is neither transferred nor
                        // transferring. A TextStatusMessage qualifies only if it is not text-only.
                        // updateProgressBars applies the same rule.
                        if (sent != null && !sent.transferred && !sent.transferring
                                && (!(m instanceof TextStatusMessage) || !TextMessages.isTextOnly((TextStatusMessage) m))) {
                            progressBar.markViewed(i);
                        }
                        // Comparing keys at the current index keeps an update to a different
                        // status from overwriting the date shown for this one.
                        if (i == position && m.key.equals(message.key)) {
                            updateDate(StatusPlaybackFragment.this, message);
                        }
                        i++;
                    }
                }
            }
        }

        @Override
        public final void onMessagesDeleted(Collection<Message> removedMessages, Map<Jid, Integer> removedChats) {
            if (messages == null) {
                return;
            }

            boolean changed = false;
            int newPosition = position;
            for (Message removedMessage : removedMessages) {
                if (removedMessage.key.fromMe && MiscUtils.isStatusJid(removedMessage.key.remoteJid)) {
                     Message prunedMessage = null;
                    for (Message m : messages) {
                        if (m.key.equals(removedMessage.key)) {
                            prunedMessage = m;
                            break;
                        }
                    }

                    if (prunedMessage != null) {
                        changed = true;
                        int index = messages.indexOf(prunedMessage);
                        if (index >= 0) {
                            messages.remove(index);
                            if (index < newPosition) {
                                newPosition--;
                            }
                        }
                    }

                }
            }

            if (changed) {
                int finalP = newPosition;
                // Cache removal and view changes are posted to mainThread. Each pageCache.remove
                // triggers entryRemoved, which releases that page.
                mainThread.post(() -> {
                    for (Message m : removedMessages) {
                        pageCache.remove(m.key);
                    }

                    Host host = i();
                    // If nothing is left, the Host is asked to navigate with false and zero side
                    // and progress, and no page is shown here.
                    if (messages.isEmpty()) {
                        if (host != null) {
                            host.onNavigate(statusJid.rawString, false, 0, 0);
                        }
                        return;
                    }
                    updateProgressBars(StatusPlaybackFragment.this);
                    // Resetting position stops showPage from treating the target as already shown.
                    // The clamp keeps the index in range: with two messages left and finalP 3,
                    // page 1 is shown.
                    position = -1;
                    showPage(Math.max(0, Math.min(finalP, messages.size() - 1)), 0, 0);
                });
            }
        }

    };

    @Override
    public final String getSubtitle() {
        return statusJid.rawString;
    }

    @Override
    public final boolean isPaused() {
        final StatusPage page = currentPage();
        return page != null && page.isPaused();
    }

    @Override
    public final void pauseStatus() {
        StatusPage page = currentPage();
        if (page != null) {
            page.pause();
        }
    }

    @Override
    public final void resumeStatus() {
        StatusPage page = currentPage();
        if (page != null) {
            page.resume();
        }
    }

    /**
     * True while the current page reports interaction, while the interacting flag is set, or while
     * a fragment tagged with either mute-confirmation dialog's class name is present in B.
     */
    @Override
    public final boolean isLoaded() {
        final StatusPage page = currentPage();
        final FragmentManager fm = B;
        return (page != null && page.isInteracting()) || interacting
                || (fm != null && fm.findFragmentByTag(StatusConfirmUnmuteDialogFragment.class.getName()) != null)
                || (fm != null && fm.findFragmentByTag(StatusConfirmMuteDialogFragment.class.getName()) != null);
    }

    /**
     * Get the current page.
     *
     * @return the page, or null.
     */
    public final StatusPage currentPage() {
        // Reads only the cache and never builds a page, so it returns null before loading
        // finishes, while position is -1, or if the current page was evicted.
        if (position >= 0 && messages != null && position < messages.size()) {
            final Message message = messages.get(position);
            return pageCache.get(message.key);
        }
        return null;
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the playback layout through InflaterUtils with the localizer, without attaching
        // it to the container.
        return InflaterUtils.inflate(resources, inflater, R.layout.status_playback_fragment, container, false);
    }

    /**
     * Passing a key makes the load task fetch only that one message. The show_details flag makes
     * the first showPage open that page's details, once.
     */
    public static StatusPlaybackFragment newInstance(Jid statusJid, Message.Key statusKey, boolean showDetails) {
        final Bundle args = new Bundle();
        final StatusPlaybackFragment fragment = new StatusPlaybackFragment();
        args.putString("jid", statusJid.rawString);
        BundleKeys.putMessageKey(args, statusKey);
        args.putBoolean("show_details", showDetails);
        fragment.f(args);
        return fragment;
    }

    /**
     * With no message key, the load task loads all of the sender's statuses. With unseenOnly set,
     * playback starts at the count of statuses already seen.
     */
    public static StatusPlaybackFragment newInstanceUnseenOnly(Jid statusJid, boolean unseenOnly) {
        final Bundle args = new Bundle();
        final StatusPlaybackFragment fragment = new StatusPlaybackFragment();
        args.putString("jid", statusJid.rawString);
        args.putBoolean("unseen_only", unseenOnly);
        fragment.f(args);
        return fragment;
    }

    /**
     * Show the page for the given index.
     *
     * @param i the page to show.
     */
    public void showPage(int i, int touchedSide, int progress) {

        // Returns early for the index already shown, before loading finishes, and for an empty
        // list; the list is not bounds-checked beyond that.
        if (position == i || messages == null) {
            return;
        }
        if (messages.isEmpty()) {
            Log.i("statusplaybackfragment/setposition/no-messages");
            return;
        }

        position = i;
        // The provider is cleared here, so a page must supply its own progress once shown.
        progressBar.setPosition(i);
        progressBar.setProgressProvider(null);

        final Message message = messages.get(i);

        final StatusPage page = pageFor(message);

        // The new page's player decides whether the title scrim behind the header is visible.
        titleProtection.setVisibility(page.getPlayer().needsTitleProtection() ? View.VISIBLE : View.INVISIBLE);

        // Bring the relevant message view to the container.
        final View view = page.view;

        // The page's view is swapped in only when it is not already the container's only child.
        // onMessagesLoaded may already have added it for the initial page.
        if (statusContainer.getChildCount() == 0 || statusContainer.getChildAt(0) != view) {
            statusContainer.removeAllViews();
            statusContainer.addView(view);
        }

        Log.i("statusplaybackfragment/view at index=" + i + " for message=" + message.key
            + " " + message.summary()
            + " " + message.mediaType);
        // Reset all other pages
        for (StatusPage p : pageCache.snapshot().values()) {
            // Every other cached page is reset with touchedSide, so neighbours start fresh when
            // the user returns to them.
            if (p != page) {
                p.reset(touchedSide);
            }
        }

        updateDate(StatusPlaybackFragment.this, message);

        // Start it if we're supposed to be playing.
        final boolean active = this.active;
        // The page is displayed even while inactive, but its player starts only when active is
        // set.
        if (active) {
            page.getPlayer().start();
        }

        page.show(progress);

        // Removing the key means later page changes do not open details again.
        if (Checks.notNull(q).getBoolean("show_details")) {
            // Show the details only once.
            q.remove("show_details");
            page.showDetails();
        }

        // Preload the adjacent pages.
        if (i < messages.size()-1) {
            pageFor(messages.get(i+1));
        }
        if (i > 0) {
            pageFor(messages.get(i-1));
        }
    }

    @Override
    public final void onSeek(int touchedSide, int progress) {
        for (StatusPage page : pageCache.snapshot().values()) {
            page.getPlayer().seek(touchedSide, progress);
        }
    }

    @Override
    public final void onRectChanged(Rect insets) {
        contentInsets.set(insets);

        applyInsets();
    }

    /**
     * Service accounts hide the date entirely. Messages from others show their timestamp. Your own
     * messages show the send time once MessageStatus.compare puts their status at or past 4, and
     * otherwise a failed or in-progress label.
     */
    public static void updateDate(StatusPlaybackFragment st, Message message) {
        if (!MiscUtils.isServiceAccount(st.statusJid)) {
            st.dateView.setVisibility(View.VISIBLE);
        } else {
            st.dateView.setVisibility(View.GONE);
            return;
        }

        if (message.key.fromMe) {
            if (MessageStatus.compare(message.status, 4) >= 0) {
                // sentTimestamp wins when positive; a value of 0 or less falls back to timestamp.
                long messageTimestamp = message.sentTimestamp > 0 ? message.sentTimestamp : message.timestamp;
                st.dateView.setText(MiscUtils.formatStatusTime(st.resources, st.timeFormatter.toLocalTime(messageTimestamp)));
            } else {
                MediaData sent = null;
                if ((message instanceof MediaMessage)) {
                    sent = ((MediaMessage)message).mediaData;
                }
                // Only media that is neither transferred nor still transferring counts as a failed
                // send. Text and in-flight media show the in-progress string.
                if (sent != null && !sent.transferred && !sent.transferring) {
                    st.dateView.setText(st.resources.getString(R.string.sending_status_failed));
                } else {
                    st.dateView.setText(st.resources.getString(R.string.sending_status_progress));
                }
            }

        } else {
            st.dateView.setText(MiscUtils.formatStatusTime(st.resources, st.timeFormatter.toLocalTime(message.timestamp)));
        }
    }

    /**
     * For your own status the contact is looked up by your own jid, and the name is set to the
     * self label with no badge. For others, the display name is shown with badge 1 for service
     * accounts and 0 otherwise.
     */
    public static void updateHeader(StatusPlaybackFragment fragment) {
        Contact contact = ContactStore.getInstance().getContact(
                fragment.statusJid.isMe() ? Checks.notNull(fragment.meAccount.getJid()) : fragment.statusJid);
        if (fragment.contactLoader != null) {
            fragment.contactLoader.display(contact, (ImageView) fragment.findView(R.id.profile_picture), true);
        }
        NameViewHolder nameView = new NameViewHolder(fragment.S, R.id.name);
        if (fragment.statusJid.isMe()) {
            nameView.setToSelf();
            return;
        }
        nameView.setName(fragment.contactNames.getDisplayName(contact), null);
        nameView.setBadge(MiscUtils.isServiceAccount(fragment.statusJid) ? 1 : 0);
    }

    /**
     * The null checks let onRectChanged arrive before setup has bound the views. The insets stay
     * in contentInsets and are applied again when setup calls this.
     */
    private void applyInsets() {
        for (StatusPage page : pageCache.snapshot().values()) {
            page.setInsets(contentInsets);
        }
        Activity activity = i();
        if (activity != null && S != null) {
            MiscUtils.fitWindowInsets(activity.getWindow(), findView(R.id.root_view));
        }
        if (titleBar != null) {
            titleBar.setPadding(contentInsets.left, titleBar.getPaddingTop(), contentInsets.right, titleBar.getPaddingBottom());
        }
        if (header != null) {
            header.setPadding(0, contentInsets.top, 0, 0);
        }
        // The extra padding is the horizontal distance to where a rounded corner of radius r meets
        // a line p down from the top: r - sqrt(2pr - p²). Example: r = 40 px and p = 16 px give
        // sqrt(1024) = 32, so the extra is 8 and the side padding is 24 px.
        if (progressBar != null) {
            // Keep the progress bars clear of rounded display corners.
            float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM,
                    MiscUtils.getDisplayCornerRadiusMm(), h().getResources().getDisplayMetrics());
            float padding = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding);
            float extraPadding = 0.0F;
            if (padding < cornerRadius) {
                boolean hasCutout = false;
                // On API 28 and above, a display cutout with a positive top safe inset cancels the
                // extra corner padding.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowInsets rootWindowInsets = progressBar.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null && displayCutout.getSafeInsetTop() > 0) {
                            hasCutout = true;
                        }
                    }
                }
                if (!hasCutout) {
                    extraPadding = cornerRadius - (float) Math.sqrt(2.0F * padding * cornerRadius - padding * padding);
                }
            }
            int sidePadding = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding)
                    + (int) Math.ceil(extraPadding);
            progressBar.setPadding(contentInsets.left + sidePadding, progressBar.getPaddingTop(),
                    sidePadding + contentInsets.right, progressBar.getPaddingBottom());
        }
    }

    /**
     * Sizes the bar to the message list and clears every mark. For your own statuses it then
     * re-marks each index whose upload is stuck, as onMessageUpdated does.
     */
    public static void updateProgressBars(StatusPlaybackFragment fragment) {
        fragment.progressBar.setCount(fragment.messages.size());
        fragment.progressBar.clear();
        if (fragment.statusJid.isMe()) {
            int i = 0;
            for (Message m : fragment.messages) {
                MediaData sent = null;
                if (m instanceof MediaMessage) {
                    sent = ((MediaMessage) m).mediaData;
                }
                if (sent != null && !sent.transferred && !sent.transferring
                        && (!(m instanceof TextStatusMessage) || !TextMessages.isTextOnly((TextStatusMessage) m))) {
                    fragment.progressBar.markViewed(i);
                }
                i++;
            }
        }
    }

    /**
     * Returns the cached page for the message key, or builds one. Your own messages get the
     * outgoing layout and OutgoingStatusPage; others get the incoming layout and
     * IncomingStatusPage. Both are wired with a fresh PageCallback and the shared progress bar.
     */
    private StatusPage pageFor(Message message) {
        StatusPage page = pageCache.get(message.key);
        if (page == null) {
            StatusContentFactory factory = this.contentFactory;
            Context context = g();
            PageCallback callback = new PageCallback(message);
            StatusPlaybackProgressView progressView = progressBar;
            View view = InflaterUtils.inflate(factory.localizer, LayoutInflater.from(context),
                    message.key.fromMe ? R.layout.status_playback_page_outgoing
                    : R.layout.status_playback_page_incoming, null, false);
            if (message.key.fromMe) {
                page = new OutgoingStatusPage(factory.time, factory.mainThread, factory.contactStore, factory.mediaStore,
                        factory.messageStore, factory.systemServices, factory.statusStore, factory.receiptSender,
                        factory.localizer, factory.preferences, factory.mediaDownloader, factory.mediaUploader,
                        factory.stickerStore, factory.linkPreviews, factory.mutedStatuses, factory.messageSender,
                        factory.audioFocus, factory.statusSender, factory.playerPool, view, progressView, message, callback);
            } else {
                page = new IncomingStatusPage(factory.time, factory.mainThread, factory.contactStore, factory.mediaStore,
                        factory.contactNames, factory.messageStore, factory.systemServices, factory.statusStore,
                        factory.receiptSender, factory.localizer, factory.preferences, factory.mediaUploader,
                        factory.mediaDownloader, factory.stickerStore, factory.linkPreviews, factory.mutedStatuses,
                        factory.messageSender, factory.audioFocus, factory.playerPool, view, progressView, message, callback);
            }
            // A new page is created, bound, and given the current insets and hidden state before
            // it enters the cache. Pages built later therefore match the ones already updated by
            // applyInsets and onHiddenChanged.
            page.create();
            page.bind();
            page.setInsets(contentInsets);
            if (hidden) {
                page.setHidden(true);
            }
            pageCache.put(message.key, page);
        }
        return page;
    }

    /**
     * Per-page controller tied to one message; it turns a page's navigation and pause events into
     * fragment and Host calls.
     */
    final class PageCallback extends PlaybackController {
        final Message message;

        PageCallback(Message message) {
            super(StatusPlaybackFragment.this.progressBar, StatusPlaybackFragment.this.titleBar);

            this.message = message;
        }

        @Override
        public final Host getPlaybackListener() {
            return (Host) i();
        }

        @Override
        protected final String getItemId() {
            return message.key + " " + message.summary() + " " + message.mediaType;
        }

        @Override
        protected final boolean onRequestNext(int touchedSide, int progress) {
            boolean navigation = false;

            final StatusPlaybackFragment instance = StatusPlaybackFragment.this;

            final StatusPage current = instance.currentPage();
            if (current != null) {
                current.getPlayer().stop();
            }

            if (instance.messages != null) {
                if (instance.position < instance.messages.size() - 1) {
                    // If we have more pages on this status user, go there.
                    instance.showPage(instance.position + 1, touchedSide, progress);
                    navigation = true;
                } else {
                    final Host listener = (Host) instance.i();
                    if (listener != null) {
                        navigation = listener.onNavigate(instance.statusJid.rawString, true, touchedSide, progress);
                    }
                }
            }

            return navigation;
        }

        @Override
        protected final boolean onRequestPrevious(int touchedSide, int progress) {
            boolean navigation = false;

            final StatusPlaybackFragment instance = StatusPlaybackFragment.this;

            final StatusPage current = instance.currentPage();
            if (current != null) {
                current.getPlayer().stop();
            }

            if (instance.messages != null) {
                if (instance.position > 0) {
                    // If we have more pages on this status user, go there.
                    instance.showPage(instance.position - 1, touchedSide, progress);
                    navigation = true;
                } else {
                    final Host listener = (Host) instance.i();
                    if (listener != null) {
                        navigation = listener.onNavigate(instance.statusJid.rawString, false, touchedSide, progress);
                    }
                }
            }

            return navigation;
        }

        /**
         * Marks the statuses up to this one as seen.
         */
        @Override
        public final void onPlaybackPaused() {
            // Tells the Host the message was opened, then marks seen every message with a rowId at
            // or below this one that shouldMarkSeen accepts. A read receipt is sent first for
            // each, but only when read receipts are enabled.
            Host host = (Host) i();
            if (host != null) {
                host.onStatusMessageOpened(statusJid, message);
            }

            int i = 0;
            for (Message m : messages) {
                if (m.rowId <= message.rowId && statusSeenChecker.shouldMarkSeen(m)) {
                    final boolean shouldSendReadReceipt = settings.isReadReceiptsEnabled();

                    if (shouldSendReadReceipt) {
                        Log.i("statusplaybackfragment/sending status rr for " + m.key + " " + m.summary() + " " + m.mediaType);

                        receiptSender.send(m);
                    }
                    Log.i("statusplaybackfragment/mark seen " + m.key + " " + m.summary() + " " + m.mediaType);
                    // next is the following message and next2 the one after it, capped at the last
                    // index. Example: with four messages, i = 2 gives next and next2 both at index
                    // 3, and i = 3 gives null for both.
                    final Message next = (i + 1) < messages.size() ? messages.get(i+1) : null;
                    final Message next2 = (i + 1) < messages.size() ? messages.get(Math.min(messages.size() - 1, i + 2)) : null;

                    mainHandler.post(() -> statusSeenChecker.markSeen(m, next, next2, shouldSendReadReceipt));
                }
                i++;
            }
        }
    }

    @Override
    public final void onPageChanged(int position) {

        // check if we have a page loaded to show this at least.
        StatusPage current = currentPage();

        if (current != null) {
            current.reset(position);
        }
    }

    @Override
    public final void onProgressChanged(int progress) {
        if (messages != null) {

            int position = this.position;
            this.position = -1;

            // Fall back to the initial position if nothing was shown yet.
            if (position == -1) {
                position = initialPosition;
            }

            showPage(position, 0, progress);
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        for (StatusPage page : pageCache.snapshot().values()) {
            page.setHidden(hidden);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean b) {

    }

    @Override
    public final void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        statusJid = jidFactory.parse(Checks.notNull(q).getString("jid"));
        Log.i("statusplaybackfragment/activitycreated " + statusJid);

        progressBar = (StatusPlaybackProgressView)findView(R.id.playback_progress);
        statusContainer = (ViewGroup)findView(R.id.status_container);
        volumeView = (AudioVolumeView)findView(R.id.volume);

        contactLoader = contactManager.createLoader(g());

        SingleClickListener back = new SingleClickListener(){
            @Override
            public final void onSingleClick(View v) {
                StatusPlaybackFragment.Host host = i();
                if (host != null) {
                    host.onAction(2);
                }
            }
        };

        {
            // The back arrow is wrapped in AutoMirroredDrawable so it flips in right-to-left
            // layouts. The arrow and the profile picture both send action 2 to the Host.
            ImageView iv = (ImageView) findView(R.id.back);

            AutoMirroredDrawable drawable = new AutoMirroredDrawable(ContextCompat.getDrawable(g(), R.drawable.ic_cam_back));
            iv.setImageDrawable(drawable);
            iv.setOnClickListener(back);
        }

        findView(R.id.profile_picture).setOnClickListener(back);

        dateView = (TextView)findView(R.id.date);

        titleBar = findView(R.id.title_bar);
        titleProtection = findView(R.id.title_protection);
        header = findView(R.id.header);

        applyInsets();

        View menuButton = findView(R.id.menu);

        // The mute menu exists only for other people's statuses from non-service accounts, and it
        // anchors to the leading side for the current text direction.
        if (!statusJid.isMe() && !MiscUtils.isServiceAccount(statusJid)) {
            menuButton.setVisibility(View.VISIBLE);

            int gravity = resources.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
            au menu = new au(g(), menuButton, gravity, R.attr.actionOverflowMenuStyle);

            OverflowMenuHelper hold = new OverflowMenuHelper(menu, menuButton);
            menuButton.setOnClickListener(hold);
        } else {
            menuButton.setVisibility(View.GONE);
        }


        updateHeader(this);

        loadingView = findView(R.id.progress);
        loadingView.setVisibility(View.VISIBLE);

        boolean unseen = q.getBoolean("unseen_only");

        // The key is present only for newInstance. It is absent for newInstanceUnseenOnly, which
        // makes the task load the sender's full list.
        Message.Key key = BundleKeys.getMessageKey(jidFactory, q);

        loadTask = new LoadMessagesTask(StatusPlaybackFragment.this, key, unseen, statusJid);
        taskQueue.execute(loadTask, new Void[0]);


        // Watch messages too, so to update date on delivery.
        statusObservable.register(statusListener);

        dataObservable.register(messageListener);

        // Viewing another sender's statuses clears that contact's statusUpdated flag and saves the
        // contact on the worker queue, only when the flag was set.
        if (!statusJid.isMe()) {
            // Clear the contact's status flag once viewed.
            final Contact chat = chatStore.getContact(statusJid);
            if (chat.statusUpdated) {
                chat.statusUpdated = false;
                taskQueue.execute(() -> chatStore.saveContact(chat));
            }
        }
    }

    private View findView(int id) {
        // Looks up views under S and fails through Checks.notNull if S is null.
        return ((View) Checks.notNull(S)).findViewById(id);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Log.i("statusplaybackfragment/onConfigurationChanged");
        final StatusPage current = currentPage();

        if (current != null) {
            Log.i("statusplayback/onConfigurationChanged");

            current.getPlayer().relayout();
        }
    }

    @Override
    public final void v() {
        super.v();

        Log.i("statusplaybackfragment/resume");

        final StatusPage current = currentPage();

        if (current != null) {
            Log.i("statusplayback/onREsume");

            if (current.started) {
                current.playback.restart();
            }
        }
    }

    @Override
    public final void w() {
        super.w();
        Log.i("statusplaybackfragment/pause");

        final StatusPage current = currentPage();

        // Pause
        if (current != null) {
            current.onPause();
        }
    }

    @Override
    public final void x() {
        Log.i("statusplaybackfragment/destroy " + statusJid);

        super.x();

        statusObservable.unregister(statusListener);

        dataObservable.unregister(messageListener);

        if (loadTask != null) {
            loadTask.cancel(true);
        }

        if (contactLoader != null) {
            contactLoader.release();
        }

        // trimToSize(-1) evicts every entry, so entryRemoved releases each cached page.
        pageCache.trimToSize(-1);
    }

    /**
     * Shows the messages loaded by the background task.
     * @param messages the messages loaded previously in a background task
     * @param firstUnseen the position to start playback at
     */
    private void onMessagesLoaded(List<Message> messages, int firstUnseen) {
        // Stores the list, sizes the progress bar, and preloads the starting page into the
        // container without starting it, so position stays -1. It then hides the spinner and
        // reports the message count to the Host, even when the list is empty.
        Log.i("statusplaybackfragment/loaded " + messages.size() + " messages for " + statusJid);

        this.messages = messages;

        updateProgressBars(this);

        if (!messages.isEmpty()) {
            // Initial load.
            if (firstUnseen < messages.size()) {
                initialPosition = firstUnseen;
            }

            final StatusPage page = pageFor(messages.get(initialPosition));
            statusContainer.removeAllViews();
            statusContainer.addView(page.view);
        }

        loadingView.setVisibility(View.GONE);

        Host listener = (Host)i();
        if (listener != null) {
            listener.onStatusPageChanged(statusJid, messages.size());
        }
    }

    /**
     * Held so teardown can cancel a load that has not finished.
     */
    private LoadMessagesTask loadTask;

    /**
     * Loads messages off the main thread. It holds the fragment only weakly, and onPostExecute
     * skips delivery if the fragment has been collected.
     */
    static final class LoadMessagesTask extends AsyncTask {
        private final StatusStore statusSeenChecker = StatusStore.getInstance();
        private final MessageStore messageStore = MessageStore.getInstance();
        private final StatusMessageStore statusMessageStore = StatusMessageStore.getInstance();

        private final WeakReference<StatusPlaybackFragment> fragmentRef;
        private final Message.Key messageKey;
        private final boolean unseenOnly;
        private int firstUnseen;
        private final Jid statusJid;

        LoadMessagesTask(StatusPlaybackFragment statusPlaybackFragment, Message.Key messageKey, boolean unseenOnly, Jid statusJid) {
            this.fragmentRef = new WeakReference<>(statusPlaybackFragment);
            this.messageKey = messageKey;
            this.unseenOnly = unseenOnly;
            this.statusJid = statusJid;
        }

        @Override
        protected final Object doInBackground(Object[] objects) {
            if (messageKey == null) {
                StatusInfo statusSeenSet = statusSeenChecker.getStatus(statusJid);

                if (statusSeenSet != null) {
                    List<Message> messages = statusMessageStore.getMessages(statusJid);

                    // firstUnseen counts every message isUnseen rejects, wherever it sits.
                    // Example: seen, seen, unseen, unseen gives 2, the index of the first unseen
                    // status.
                    if (unseenOnly) {
                        // Count the messages that are not unseen.
                        for (Message m : messages) {
                            if (!statusSeenSet.isUnseen(m)) {
                                firstUnseen++;
                            }
                        }
                    }

                    return messages;
                }

                return Collections.emptyList();
            }

            Message m = messageStore.getMessage(messageKey);
            if (m != null) {
                List<Message> singleMessage = new ArrayList<>(1);
                singleMessage.add(m);
                return singleMessage;
            }

            return Collections.emptyList();
        }

        @Override
        protected final void onPostExecute(Object list) {
            final List<Message> messages = (List<Message>)list;
            StatusPlaybackFragment frag = fragmentRef.get();
            if (frag != null) {
                frag.onMessagesLoaded(messages, firstUnseen);
            }
        }
    }

    /**
     * Overflow-menu click handler; it offers either mute or unmute depending on the sender's
     * current state.
     */
    final class OverflowMenuHelper extends HoldClickListener {
        @Override
        protected final void onPress() {
            if (muteManager.isMuted(statusJid)) {
                menu.a.add(0, R.id.menuitem_conversations_unmute, 0, resources.getString(R.string.unmute_status));
            } else {
                menu.a.add(0, R.id.menuitem_conversations_mute, 0, resources.getString(R.string.mute_status));
            }
        }

        OverflowMenuHelper(au menu, View target) {
            super(menu, target);
        }

        @Override
        protected final boolean onMenuItemSelected(MenuItem item) {
            final FragmentActivity activity = i();

            if (activity == null) {
                return false;
            }

            int itemId = item.getItemId();
            if (itemId == R.id.menuitem_conversations_unmute) {
                pressed = true;

                // Unmute.
                StatusConfirmUnmuteDialogFragment frag = StatusConfirmUnmuteDialogFragment.newInstance(statusJid);
                ((DialogToastActivity)activity).showDialog(frag);
            } else if (itemId == R.id.menuitem_conversations_mute) {
                pressed = true;

                // Mute.
                StatusConfirmMuteDialogFragment frag = StatusConfirmMuteDialogFragment.newInstance(statusJid);
                ((DialogToastActivity)StatusPlaybackFragment.this.i()).showDialog(frag);
            }

            return true;
        }

    }

    /**
     * Callbacks made to the object from i(), cast to Host. getCount feeds page release,
     * onStatusPageChanged receives the loaded count, and onNavigate moves to another sender when
     * playback runs off either end.
     */
    public interface Host {
        void onSettingChanged(Setting settings);

        void onStatusPageChanged(Jid statusJid, int messageCount);

        void onStatusMessageOpened(Jid statusJid, Message message);

        void onMessageSeen(Message message);

        void onMessageShown(Message message);

        void onEvent(Object event);

        void onAction(int action);

        void onDataChanged(Object data);

        /**
         * @return true if navigation happened.
         */
        boolean onNavigate(String statusJid, boolean isLatestUser, int touchedSide, int progress);

        void onProgress(float progress);

        boolean isDialogShown();

        int getCount();
    }

    public interface PlaybackListener {
        boolean canAdvance();

        void onPaused(Object status);

        void onStarted(Object status);
    }
}
