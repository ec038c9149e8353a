/*
 * Drives one page of the media viewer. It rebuilds the message to show, prepares and plays type-2
 * items through a local AudioPlayer, and routes video, inline-playable and document items to
 * background MediaFileTasks or inline players. Playback state lives in shared fields (audioPlayer,
 * playbackState, audioControlButton, audioSeekBar, pendingMedia), which the button, seek-bar and
 * icon helpers read and update between calls. prepareAudioPlayback must bind the page controls and
 * create the player before starting; playMedia calls it itself for type 2. Injected service fields
 * are checked at use, and most methods throw through NullChecks when one they need is still null.
 */
package com.lanvedor.mediaview.menu;

import shared.AccessibilityHelpers;
import shared.Analytics;
import shared.AppClock;
import shared.AppLocale;
import shared.AudioControlClickListener;
import shared.AudioErrorListener;
import shared.AudioFocusManager;
import shared.AudioMessage;
import shared.AudioPlayer;
import shared.AudioSeekBarListener;
import shared.BackgroundExecutor;
import shared.ButtonHelpers;
import shared.ChatId;
import shared.ChatSettings;
import shared.CodecAudioPlayer;
import shared.CommonHelpers;
import shared.CommonLazies;
import shared.ContactManager;
import shared.ContextHelper;
import shared.CreationExtrasProducer;
import shared.DeferredResolver;
import shared.Dependencies;
import shared.ExperimentConfig;
import shared.ExperimentScope;
import shared.Experiments;
import shared.FactoryProducer;
import shared.FileCache;
import shared.FileDownloader;
import shared.FileHashes;
import shared.FragmentCallback;
import shared.FrameworkAudioPlayer;
import shared.Globals;
import shared.GroupedMessage;
import shared.IconHelpers;
import shared.ImageCache;
import shared.ImageMessage;
import shared.ImageMessageVariant;
import shared.ImageQualityManager;
import shared.InlineMediaPlayer;
import shared.InlinePlaybackLogger;
import shared.KClassRef;
import shared.Lazies;
import shared.LazyAccess;
import shared.LazyHandle;
import shared.LazyModes;
import shared.LazyRef;
import shared.LazyResolver;
import shared.LazyValue;
import shared.LogHelpers;
import shared.MediaChatHelper;
import shared.MediaCoordinator;
import shared.MediaData;
import shared.MediaDataSource;
import shared.MediaDownloader;
import shared.MediaExecutor;
import shared.MediaFileTask;
import shared.MediaHelpers;
import shared.MediaItemProvider;
import shared.MediaLifecycle;
import shared.MediaLoader;
import shared.MediaMenuProvider;
import shared.MediaMessage;
import shared.MediaMessages;
import shared.MediaOpenTask;
import shared.MediaOverlay;
import shared.MediaPlayerController;
import shared.MediaPreferences;
import shared.MediaSearch;
import shared.MediaSender;
import shared.MediaSessionHelper;
import shared.MediaStateObserver;
import shared.MediaStorage;
import shared.MediaTimer;
import shared.MediaTracker;
import shared.MediaTypeChecks;
import shared.MediaUpdateTask;
import shared.MediaUtils;
import shared.MediaViewLogger;
import shared.Message;
import shared.MessageCallback;
import shared.MessageDatabase;
import shared.MessageEditor;
import shared.MessageFormatter;
import shared.MessageGroups;
import shared.MessageKey;
import shared.MessageRepository;
import shared.MessageSender;
import shared.MessageUpdater;
import shared.NativeAudioPlayer;
import shared.NetworkHelper;
import shared.NullChecks;
import shared.OptionalDependencies;
import shared.OptionalValue;
import shared.OwnerProducer;
import shared.PendingAudioPlayback;
import shared.PermissionsHelper;
import shared.PlaceholderMessage;
import shared.PlaybackErrors;
import shared.PlaybackListener;
import shared.PlaybackOptions;
import shared.PlaybackTracker;
import shared.RecommendationChecker;
import shared.RuntimeHelpers;
import shared.SdkChecks;
import shared.SettingsStore;
import shared.StoreOwnerProducer;
import shared.StringBuilders;
import shared.SystemServices;
import shared.TempMediaInfo;
import shared.TextLimits;
import shared.ThumbnailLoader;
import shared.TimeFormats;
import shared.VideoMessage;
import shared.VideoTypes;
import shared.ViewFinder;
import shared.ViewHolderFactory;
import shared.ViewModelLazies;
import shared.ViewModelStoreProducer;
import shared.ViewOnceHelper;
import shared.VoiceNoteCache;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageMediaViewFragment;
import com.lanvedor.mediaview.MediaViewCurrentMessageViewModel;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.util.Log;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Keeps per-page playback state in fields rather than locals, because listeners created here
 * (AudioControlClickListener, AudioSeekBarListener) receive this fragment and act on the same
 * player and controls.
 */
public abstract class MediaViewFragmentKt extends Hilt_MediaViewFragmentKt {
    public int lastPlayedPosition;
    /**
     * Set to 2 after preparing or pausing and to 1 once playMedia starts the player; pauseAudio
     * uses it to skip a second pause.
     */
    public int playbackState;
    public int playbackProgress;
    public long lastProgressTime;
    /**
     * playMedia sends it message 0 after audio starts; when it is null no message is sent.
     */
    public Handler progressHandler;
    public TextView progressText;
    public OptionalValue lazyExperiments;
    /**
     * The service fields from here down are not assigned in this class; methods that need one
     * throw an uninitialized error if it is still null when called.
     */
    public MediaCoordinator mediaCoordinator;
    public MessageUpdater messageUpdater;
    public MediaExecutor mediaExecutor;
    public MediaPlayerController mediaPlayerController;
    public SettingsStore settingsStore;
    public Analytics analytics;
    public MessageRepository messageRepository;
    public ChatSettings chatSettings;
    public ContactManager contactManager;
    public MediaDownloader mediaDownloader;
    public MediaStorage mediaStorage;
    public PlaybackTracker playbackTracker;
    public ContextHelper contextHelper;
    public SystemServices systemServices;
    public NetworkHelper networkHelper;
    public PermissionsHelper waPermissionsHelper;
    public AppClock clock;
    public AppLocale appLocale;
    public MediaDataSource mediaDataSource;
    public MediaSender mediaSender;
    public ViewHolderFactory viewHolderFactory;
    public MediaUtils mediaUtils;
    public MessageFormatter messageFormatter;
    public FileDownloader fileDownloader;
    public PlaybackOptions playbackOptions;
    public MediaMenuProvider menuProvider;
    public FileCache fileCache;
    public MessageEditor messageEditor;
    public ThumbnailLoader thumbnailLoader;
    public MediaLoader mediaLoader;
    public MediaItemProvider mediaItemProvider;
    public MediaSessionHelper mediaSession;
    public MediaViewMenu mediaViewMenu;
    public ViewOnceHelper viewOnceHelper;
    public MediaTimer mediaTimer;
    public MediaStateObserver mediaObserver;
    public AudioFocusManager audioFocusManager;
    /**
     * Key of the message the viewer opened on; createInitialMedia and its lookups throw if it was
     * never set.
     */
    public MessageKey initialMessageKey;
    public MediaMessage displayedMedia;
    /**
     * Media waiting for the page to be shown and permission to be granted; playAudioIfAllowed
     * clears it before use, so each pending item is started once.
     */
    public MediaMessage pendingMedia;
    public PlaybackListener playbackListener;
    public MediaOverlay mediaOverlay;
    public MessageDatabase fMessageDatabase;
    public MediaLifecycle mediaLifecycle;
    /**
     * Holds at most one player: prepareAudioPlayback releases the old one before creating the next
     * and sets the field to null when preparing fails.
     */
    public AudioPlayer audioPlayer;
    public ImageCache imageCache;
    public MediaPreferences mediaPreferences;
    public MediaSearch mediaSearch;
    public BackgroundExecutor backgroundExecutor;
    public VoiceNoteSeekBar audioSeekBar;
    public LazyValue lazyContacts;
    public LazyValue lazyChats;
    public LazyValue mediaViewLogger;
    public LazyValue lazyStatuses;
    public LazyValue lazyStorage;
    public LazyValue lazyDownloads;
    public LazyValue lazyUploads;
    public LazyValue lazyStickers;
    /**
     * Read by shouldUseHighQuality to reach the ImageQualityManager.
     */
    public LazyValue imageQuality;
    public LazyValue lazyLinkifier;
    public LazyValue lazyReactions;
    public LazyValue lazyForwarding;
    public LazyValue lazySharing;
    public LazyValue lazySaving;
    public LazyValue lazyDeletion;
    public LazyValue lazyStarring;
    public LazyValue lazyReporting;
    public LazyValue lazyTranscoding;
    public LazyValue lazyCasting;
    public LazyValue lazyEditing;
    public LazyValue lazyPrivacy;
    public boolean isAudioReady;
    /**
     * This flag and isPageSelected must both be true before playAudioIfAllowed does anything.
     */
    public boolean isFragmentVisible;
    /**
     * Changes how playMedia routes video and inline-playable types.
     */
    public boolean isDocumentOpening;
    public boolean isPageSelected;
    public boolean isPaused;
    /**
     * Index into a grouped message's media items, used by createInitialMedia to pick this page's
     * item.
     */
    public int pageIndex;
    public View audioIconView;
    public ImageButton audioControlButton;
    public ExperimentConfig experimentConfig = Globals.experimentConfig();
    /**
     * These registry lookups run when the fragment object is constructed, and their results are
     * cast straight to the field types.
     */
    public VoiceNoteCache voiceNoteCache = (VoiceNoteCache) Dependencies.get(51334);
    public MediaTracker mediaTracker = (MediaTracker) OptionalDependencies.get(32775);
    public MediaChatHelper mediaChatHelper = (MediaChatHelper) Dependencies.get(66218);
    public LazyHandle lazyMediaExtras = DeferredResolver.defer(65621);
    public MessageSender messageSender = (MessageSender) Dependencies.get(51614);
    public LazyHandle lazyAudioFocus = LazyResolver.resolve(66004);
    public LazyHandle lazyHandlerFactory = CommonLazies.lazyDefault();
    public LazyHandle lazyMediaSession = LazyResolver.resolve(33703);
    public LazyHandle lazyMediaCache = LazyResolver.resolve(82206);
    public LazyHandle lazyMediaExecutor = DeferredResolver.defer(51725);
    /**
     * shouldShowForMessage returns false when this optional is absent.
     */
    public final OptionalValue lazyProxy = OptionalDependencies.optional(16434);
    /**
     * Inline players keyed by message key; playMedia plays nothing when a key has no entry.
     */
    public final Map playersByKey = RuntimeHelpers.newMap();
    public final Map pendingPlayers = RuntimeHelpers.newMap();
    public final LazyRef viewModelLazy;

    public MediaViewFragmentKt() {
        // One owner lazy is shared by the store, factory and creation-extras producers, so all
        // three resolve the view-model against the same owner.
        LazyRef ownerLazy = Lazies.create(LazyModes.UNSYNCHRONIZED, new StoreOwnerProducer(new OwnerProducer(this)));
        KClassRef viewModelClass = CommonHelpers.kotlinClass(MediaViewCurrentMessageViewModel.class);
        this.viewModelLazy = ViewModelLazies.create(new ViewModelStoreProducer(ownerLazy), new FactoryProducer(this, ownerLazy), new CreationExtrasProducer(ownerLazy), viewModelClass);
    }

    /**
     * Looks a message up by key in the message database; it needs fMessageDatabase to be set first
     * and throws otherwise.
     */
    private final Message loadMessage(MessageKey messageKey) {
        try {
            MessageDatabase messageDatabase = this.fMessageDatabase;
            if (messageDatabase == null) {
                NullChecks.throwUninitialized("fMessageDatabase");
                throw null;
            }
            return MessageDatabase.findMessage(messageKey, messageDatabase);
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Posts a MediaUpdateTask to the media executor. It does nothing when A13() gives no activity
     * or that activity is finishing, so no update is queued for a closing screen. A missing
     * executor while the activity is live throws.
     */
    public static final void scheduleMediaUpdate(MediaViewFragmentKt mediaViewFragmentKt, MediaMessage mediaMessage, boolean z) {
        Activity activity = mediaViewFragmentKt.A13();
        if (activity != null && !activity.isFinishing()) {
            MediaExecutor executor = mediaViewFragmentKt.mediaExecutor;
            if (executor != null) {
                executor.post(new MediaUpdateTask(mediaMessage, mediaViewFragmentKt, 13, z));
            } else {
                CommonHelpers.throwUiUninitialized();
                throw null;
            }
        }
    }

    /**
     * Builds the message to show first. For a PremiumMessageMediaViewFragment it builds a message
     * from the TempMediaInfo in the arguments instead of reading the database. Otherwise it loads
     * the message for initialMessageKey, returns null for a PlaceholderMessage or for a group with
     * no media, and takes the item at pageIndex from a group.
     */
    public MediaMessage createInitialMedia() {
        if (this instanceof PremiumMessageMediaViewFragment) {
            TempMediaInfo mediaInfo = A0x().getParcelable("temp_fmessage_media_info");
            // Without the temp_fmessage_media_info parcelable there is nothing to build, and the
            // method returns null.
            if (mediaInfo != null) {
                String caption = mediaInfo.caption;
                String fileName = mediaInfo.fileName;
                int mediaType = mediaInfo.mediaType;
                String uri = mediaInfo.uri;
                long messageTime = mediaInfo.messageTime;
                boolean isVideo = false;
                // Only type codes 3 and 62 produce a VideoMessage; any other code, for example 1,
                // produces an ImageMessage with the same key and time.
                if (mediaType == 3 || mediaType == 62) {
                    isVideo = true;
                }
                MessageKey messageKey = this.initialMessageKey;
                if (messageKey == null) {
                    NullChecks.throwUninitialized("initialMessageKey");
                    throw null;
                }
                MediaMessage mediaMessage = (MediaMessage) (isVideo ? new VideoMessage(messageKey, messageTime) : new ImageMessage(messageKey, messageTime));
                MediaData mediaData = new MediaData();
                // Only the path part of the URI is kept. A URI with no path, such as an opaque one
                // like mailto:x, makes the method return null.
                String path = Uri.parse(uri).getPath();
                if (path != null) {
                    mediaData.file = MediaHelpers.toFile(path);
                    // The file is marked as already transferred, with transfer state 2, no direct
                    // path and zero size, so the message describes a file that is already on the
                    // device.
                    mediaData.transferred = true;
                    mediaMessage.mediaData = mediaData;
                    mediaMessage.setTransferState(2);
                    mediaMessage.directPath = null;
                    mediaMessage.fileSize = 0L;
                    ((Message) mediaMessage).status = 0;
                    ((Message) mediaMessage).origin = 14;
                    // The hash is computed from the local file, so mediaData.file must be set
                    // before this line.
                    mediaMessage.fileHash = FileHashes.compute(mediaData.file);
                    // Caption and file name are cut to the 65536 limit by TextLimits.truncate.
                    mediaMessage.caption = TextLimits.truncate(caption, 65536);
                    mediaMessage.fileName = TextLimits.truncate(fileName, 65536);
                    return mediaMessage;
                }
            }
            return null;
        }
        MessageKey messageKey = this.initialMessageKey;
        if (messageKey == null) {
            NullChecks.throwUninitialized("initialMessageKey");
            throw null;
        }
        Message message = loadMessage(messageKey);
        // A PlaceholderMessage has no media to show, so the method returns null.
        if (!(message instanceof PlaceholderMessage)) {
            Message mediaItem;
            if (!(message instanceof GroupedMessage)) {
                MessageKey key = this.initialMessageKey;
                if (key == null) {
                    NullChecks.throwUninitialized("initialMessageKey");
                    throw null;
                }
                mediaItem = loadMessage(key);
            } else {
                // A group without media items returns null instead of being indexed.
                if (!MessageGroups.hasMediaItems(message)) {
                    return null;
                }
                // pageIndex picks which item of the group this page displays.
                mediaItem = MessageGroups.getMediaItem(message, this.pageIndex);
            }
            // A non-group message must be a MediaMessage here; any other Message type fails this
            // cast.
            return (MediaMessage) mediaItem;
        }
        return null;
    }

    /**
     * Returns null rather than throwing when no item provider has been set.
     */
    public final MediaMessage getMediaItemAt(int i) {
        MediaItemProvider provider = this.mediaItemProvider;
        if (provider != null) {
            return provider.getMediaItem(i);
        }
        return null;
    }

    /**
     * Skipped when there is no player or playbackState is already 2, so repeated calls leave the
     * button and state as they are.
     */
    public final void pauseAudio() {
        AudioPlayer player = this.audioPlayer;
        if (player != null && this.playbackState != 2) {
            player.pause();
            showPlayButton();
            this.playbackState = 2;
        }
    }

    /**
     * Switches the control to the pause icon and puts the same content description on the button
     * and the audio icon. A missing appLocale throws only when a button exists; the icon view is
     * updated either way.
     */
    public final void showPauseButton() {
        ImageButton imageButton = this.audioControlButton;
        if (imageButton != null) {
            AppLocale locale = this.appLocale;
            if (locale != null) {
                IconHelpers.setIcon(A0w(), imageButton, locale, R.drawable.ic_pause_white_large);
                ButtonHelpers.setDescription(imageButton, this, 2131895953);
            } else {
                CommonHelpers.throwLocaleUninitialized();
                throw null;
            }
        }
        View view = this.audioIconView;
        if (view != null) {
            AccessibilityHelpers.setDescription(view, 2131895953);
        }
    }

    // Plays the pending audio once the page is shown and the needed permission is granted.
    public final void playAudioIfAllowed() {
        // While either flag is false the call does nothing at all, including the close-or-A1F step
        // below.
        if (this.isPageSelected && this.isFragmentVisible) {
            // z is true on devices without scoped storage; there, permitted media is handed to
            // scheduleMediaUpdate and the screen is neither closed nor passed to A1F.
            boolean z = !SdkChecks.hasScopedStorage();
            MediaMessage mediaMessage = this.pendingMedia;
            if (mediaMessage != null) {
                boolean isAudio = mediaMessage instanceof AudioMessage;
                PermissionsHelper permissionsHelper = this.waPermissionsHelper;
                if (permissionsHelper == null) {
                    NullChecks.throwUninitialized("waPermissionsHelper");
                    throw null;
                }
                boolean permitted;
                if (isAudio) {
                    // Audio is allowed with either granular media permissions or the audio
                    // permission; other media need the storage permission.
                    permitted = SdkChecks.hasGranularMediaPermissions() || permissionsHelper.hasAudioPermission();
                } else {
                    permitted = permissionsHelper.hasStoragePermission();
                }
                if (permitted) {
                    // Cleared before playback begins, so a later call does not start the same item
                    // again.
                    MediaMessage pending = this.pendingMedia;
                    this.pendingMedia = null;
                    if (z) {
                        scheduleMediaUpdate(this, pending, true);
                        return;
                    }
                    PendingAudioPlayback playback = new PendingAudioPlayback(this, pending);
                    // When the base class has deferActions set, the playback is stored as
                    // deferredAction instead of running now.
                    if (!(super.deferActions)) {
                        playback.run(true);
                    } else {
                        super.deferredAction = playback;
                    }
                    // On scoped-storage devices, shouldCloseActivity() decides between closing
                    // through A15().A2S() and calling A1F().
                    if (shouldCloseActivity()) {
                        A15().A2S();
                        return;
                    } else {
                        A1F();
                        return;
                    }
                }
            }
            // Reached when nothing was pending or permission was missing. Scoped-storage devices
            // still run the same close-or-A1F step, and older devices do nothing.
            if (!z) {
                if (shouldCloseActivity()) {
                    A15().A2S();
                } else {
                    A1F();
                }
            }
        }
    }

    /**
     * Mirror of showPauseButton using the play icon and its own description. pauseAudio and the
     * end of prepareAudioPlayback both call it.
     */
    public final void showPlayButton() {
        ImageButton imageButton = this.audioControlButton;
        if (imageButton != null) {
            AppLocale locale = this.appLocale;
            if (locale != null) {
                IconHelpers.setIcon(A0w(), imageButton, locale, R.drawable.ic_play_arrow_large);
                ButtonHelpers.setDescription(imageButton, this, 2131902900);
            } else {
                CommonHelpers.throwLocaleUninitialized();
                throw null;
            }
        }
        View view = this.audioIconView;
        if (view != null) {
            AccessibilityHelpers.setDescription(view, 2131902900);
        }
    }

    /**
     * Binds the audio controls of the page view tagged with the message key and creates a new
     * prepared AudioPlayer for the message's file, left in state 2 at progress 0 with the play
     * icon showing. It does nothing without granular media permissions or the audio permission, or
     * when no page view carries the tag.
     */
    public final void prepareAudioPlayback(MediaMessage mediaMessage) {
        StringBuilder logBuilder = StringBuilders.create();
        MessageKey messageKey = MediaHelpers.appendKey(mediaMessage, "MediaViewFragment/prepareAudioPlayback/", logBuilder);
        LogHelpers.appendAndLog(logBuilder, messageKey.id);
        PermissionsHelper permissionsHelper = this.waPermissionsHelper;
        if (permissionsHelper == null) {
            NullChecks.throwUninitialized("waPermissionsHelper");
            throw null;
        }
        if (SdkChecks.hasGranularMediaPermissions() || permissionsHelper.hasAudioPermission()) {
            // Page views in the pager are tagged with their MessageKey, so this finds the page
            // that shows this message.
            View itemView = super.pagerView.findViewWithTag(messageKey);
            if (itemView != null) {
                this.progressText = CommonHelpers.findTextView(itemView, R.id.progress_tv);
                this.audioControlButton = (ImageButton) ViewFinder.findRequired(itemView, R.id.audio_control_btn);
                VoiceNoteSeekBar voiceNoteSeekBar = (VoiceNoteSeekBar) ViewFinder.findRequired(itemView, R.id.audio_seekbar);
                NullChecks.checkNotNull(voiceNoteSeekBar);
                // One listener instance serves both the control button and the audio icon, so
                // either one triggers the same action.
                AudioControlClickListener clickListener = new AudioControlClickListener(this, voiceNoteSeekBar);
                voiceNoteSeekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
                View view = this.audioControlButton;
                if (view != null) {
                    view.setOnClickListener(clickListener);
                }
                View audioIcon = ViewFinder.findRequired(itemView, R.id.audio_icon);
                // directClickHandling chooses between a plain click listener and
                // AudioControlClickListener.attach for the icon.
                if (super.directClickHandling) {
                    audioIcon.setOnClickListener(clickListener);
                } else {
                    AudioControlClickListener.attach(audioIcon, clickListener, this, 15);
                }
                this.audioIconView = audioIcon;
                this.audioSeekBar = voiceNoteSeekBar;
                AudioPlayer player = this.audioPlayer;
                // The previous player is released and cleared before a new one is created, so it
                // is not left alongside the new one.
                if (player != null) {
                    player.release();
                }
                this.audioPlayer = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    MediaData mediaData = mediaMessage.mediaData;
                    if (mediaData != null) {
                        File file = mediaData.file;
                        if (file != null) {
                            AudioPlayer newPlayer = AudioPlayer.create(null, null, null, file, 3);
                            AudioErrorListener errorListener = new AudioErrorListener(0);
                            // Only a FrameworkAudioPlayer gets the error listener, through its
                            // mediaPlayer; codec and native players are left without one.
                            if (!(newPlayer instanceof CodecAudioPlayer)) {
                                if (!(newPlayer instanceof NativeAudioPlayer)) {
                                    ((FrameworkAudioPlayer) newPlayer).mediaPlayer.setOnErrorListener(errorListener);
                                }
                            }
                            // The field is set before prepare() so that, if prepare throws
                            // IOException, the catch block can release this same player.
                            this.audioPlayer = newPlayer;
                            newPlayer.prepare();
                            StringBuilder durationLog = StringBuilders.create();
                            durationLog.append("MediaViewFragment/prepareAudioPlayback/audio duration:");
                            AudioPlayer currentPlayer = this.audioPlayer;
                            LogHelpers.logValue(currentPlayer != null ? Integer.valueOf(currentPlayer.getDuration()) : null, durationLog);
                            // A freshly prepared player counts as paused, so pauseAudio treats it
                            // as already paused.
                            this.playbackState = 2;
                            TextView textView = this.progressText;
                            if (textView != null) {
                                AppLocale locale = this.appLocale;
                                if (locale != null) {
                                    AudioPlayer durationPlayer = this.audioPlayer;
                                    // The label shows the total duration, and the seek bar max
                                    // below uses the same getDuration() value. With no player both
                                    // fall back to 0.
                                    textView.setText(TimeFormats.formatDuration(locale, null, RuntimeHelpers.toLong(durationPlayer != null ? durationPlayer.getDuration() : 0)));
                                } else {
                                    CommonHelpers.throwLocaleUninitialized();
                                    throw null;
                                }
                            }
                            ProgressBar progressBar = this.audioSeekBar;
                            if (progressBar != null) {
                                AudioPlayer maxPlayer = this.audioPlayer;
                                progressBar.setMax(maxPlayer != null ? maxPlayer.getDuration() : 0);
                            }
                        } else {
                            // Media data with no file is reported through PlaybackErrors, and no
                            // player is created.
                            Log.e("MediaViewFragment/prepareAudioPlayback/audio file is null");
                            PlaybackErrors.show(this);
                        }
                    } else {
                        // Missing media data is thrown as an error rather than shown to the user.
                        throw RuntimeHelpers.missingValueException();
                    }
                } catch (IOException e) {
                    // On a failed prepare the partly built player is released and cleared, so
                    // audioPlayer stays null and playMedia does not start it.
                    Log.e("MediaViewFragment/prepareAudioPlayback/prepare fail", e);
                    AudioPlayer failedPlayer = this.audioPlayer;
                    if (failedPlayer != null) {
                        failedPlayer.release();
                    }
                    this.audioPlayer = null;
                    PlaybackErrors.show(this);
                }
                // Runs after success and after IOException alike: the seek bar goes back to 0 and
                // the play icon is shown.
                ProgressBar progressBar2 = this.audioSeekBar;
                if (progressBar2 != null) {
                    progressBar2.setProgress(0);
                }
                showPlayButton();
            }
        }
    }

    /**
     * Routes the item by media type and assumes this object is a MediaViewFragment, where
     * inlinePlayer and recordNextOpen are declared. Video types other than 43, when no document is
     * opening, go to a background MediaFileTask. While a document is opening, video and
     * inline-playable types start the inline player at position when z is set. Otherwise
     * inline-playable items resume their registered player. Type 2 plays through the local
     * AudioPlayer, and type 9 opens through a MediaFileTask.
     */
    public void playMedia(MediaMessage mediaMessage, int position, boolean z) {
        MediaViewFragment mediaViewFragment = (MediaViewFragment) this;
        MediaMessage resolved = MediaMessages.resolve(mediaMessage);
        // Without a view there are no page controls, so it logs and returns before resetting the
        // tracker or recording the open.
        if (((Fragment) mediaViewFragment).getView() == null) {
            Log.e("MediaViewFragment/playMedia/getView() is null");
            return;
        }
        ((MediaViewFragmentKt) mediaViewFragment).playbackTracker.reset();
        MediaViewLogger.record(mediaViewFragment.mediaViewLogger.get(), resolved, 5);
        int mediaType = resolved.mediaType;
        // For example, a video type with no document opening shows a progress indicator, runs a
        // MediaFileTask on the background executor, and delivers the result to FragmentCallback on
        // the UI executor.
        if (mediaType != 43 && !mediaViewFragment.isDocumentOpening && VideoTypes.isVideoType(mediaType)) {
            ((MediaViewFragmentKt) mediaViewFragment).mediaExecutor.showProgress(0, 2131893514);
            MediaExecutor executor = ((MediaViewFragmentKt) mediaViewFragment).mediaExecutor;
            MessageUpdater updater = ((MediaViewFragmentKt) mediaViewFragment).messageUpdater;
            BackgroundExecutor background = mediaViewFragment.backgroundExecutor;
            MessageSender sender = ((MediaViewFragmentKt) mediaViewFragment).messageSender;
            FragmentCallback callback = new FragmentCallback(mediaViewFragment, 20);
            MediaFileTask task = new MediaFileTask(updater, sender, resolved);
            task.setCallback(callback, executor.uiExecutor);
            background.execute(task);
            MediaData mediaData = MediaHelpers.requireMediaData(resolved);
            // recordNextOpen is cleared right after this check whether or not the MediaOpenTask
            // ran, so it runs at most once per setting of the flag.
            if (mediaViewFragment.recordNextOpen) {
                mediaViewFragment.backgroundExecutor.execute(new MediaOpenTask(mediaViewFragment, mediaData, resolved, 33, z));
            }
            mediaViewFragment.recordNextOpen = false;
            return;
        }
        if (mediaViewFragment.isDocumentOpening) {
            boolean isVideo = VideoTypes.isVideoType(mediaType);
            // The inline player is used only when z is set and a player exists; otherwise control
            // falls through to the type 2 and type 9 handling below.
            if ((isVideo || MediaTypeChecks.isInlinePlayable(mediaType)) && z) {
                InlineMediaPlayer inlinePlayer = mediaViewFragment.inlinePlayer;
                if (inlinePlayer != null) {
                    // Saved state is restored before prepare; the player then seeks to position
                    // and starts, and the options menu is rebuilt afterward.
                    inlinePlayer.setInitialState(mediaViewFragment.inlinePlayerState);
                    inlinePlayer.prepare();
                    mediaViewFragment.inlinePlayer.seekTo(position);
                    if (isVideo) {
                        InlinePlaybackLogger playbackLogger = mediaViewFragment.inlinePlaybackLogger;
                        if (playbackLogger != null) {
                            InlinePlaybackLogger.onPlaybackStarted(playbackLogger, resolved);
                        }
                    }
                    mediaViewFragment.inlinePlayer.play();
                    mediaViewFragment.A15().invalidateOptionsMenu();
                    return;
                }
            }
        } else if (MediaTypeChecks.isInlinePlayable(mediaType)) {
            // Looks up the player registered under the item's key; with no such player nothing
            // plays, and the method still returns here.
            InlineMediaPlayer inlinePlayer = mediaViewFragment.playersByKey.get(resolved.key);
            if (inlinePlayer != null) {
                inlinePlayer.play();
            }
            return;
        }
        if (mediaType == 2) {
            // prepareAudioPlayback can leave audioPlayer null (no permission, no tagged page view
            // or a failed prepare), and then nothing is started.
            mediaViewFragment.prepareAudioPlayback(resolved);
            if (mediaViewFragment.audioPlayer != null) {
                mediaViewFragment.voiceNoteCache.announce(2131896867);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    mediaViewFragment.audioPlayer.start();
                    // A position of 0 or less plays from the start. A positive one, for example
                    // 5000, seeks there and sets the seek bar from the player's reported position.
                    if (position > 0) {
                        mediaViewFragment.audioPlayer.seekTo(position);
                        ProgressBar progressBar = mediaViewFragment.audioSeekBar;
                        if (progressBar != null) {
                            progressBar.setProgress(mediaViewFragment.audioPlayer.getCurrentPosition());
                        }
                    }
                    ((MediaViewFragmentKt) mediaViewFragment).playbackState = 1;
                    Handler handler = ((MediaViewFragmentKt) mediaViewFragment).progressHandler;
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                    mediaViewFragment.showPauseButton();
                } catch (IOException e) {
                    Log.e("MediaViewFragment/playMedia failed to start", e);
                    PlaybackErrors.show(mediaViewFragment);
                }
            }
        } else if (mediaType == 9) {
            // Type 9 uses the same MediaFileTask pipeline as video, but the result goes to a
            // MessageCallback that carries the resolved message.
            Log.i("MediaViewFragment/playMedia trying to open document");
            ((MediaViewFragmentKt) mediaViewFragment).mediaExecutor.showProgress(0, 2131893514);
            MediaExecutor executor = ((MediaViewFragmentKt) mediaViewFragment).mediaExecutor;
            MessageUpdater updater = ((MediaViewFragmentKt) mediaViewFragment).messageUpdater;
            BackgroundExecutor background = mediaViewFragment.backgroundExecutor;
            MessageSender sender = ((MediaViewFragmentKt) mediaViewFragment).messageSender;
            MessageCallback callback = new MessageCallback(resolved, mediaViewFragment, 24);
            MediaFileTask task = new MediaFileTask(updater, sender, resolved);
            task.setCallback(callback, executor.uiExecutor);
            background.execute(task);
        }
    }

    /**
     * True only when the secondary-scope experiment is enabled, the optional proxy is present, and
     * the proxy reports chatId as available. The checks run in that order, and the first one that
     * fails returns false.
     */
    public final boolean shouldShowForMessage(ChatId chatId) {
        NullChecks.checkParameter(chatId, 0);
        boolean enabled = Experiments.isEnabled(ExperimentScope.SECONDARY, this.experimentConfig, 14622);
        if (!enabled) {
            return false;
        }
        OptionalValue optionalChecker = this.lazyProxy;
        if (!optionalChecker.isPresent()) {
            return false;
        }
        return optionalChecker.get().isAvailable(chatId);
    }

    /**
     * Only image messages with media data can qualify. The result is true when the data is
     * transferred, the quality manager rates it high quality, and the primary-scope experiment is
     * enabled in the manager's own config. Any other media, or missing media data, returns false.
     */
    public final boolean shouldUseHighQuality(MediaMessage mediaMessage) {
        if ((mediaMessage instanceof ImageMessage) || (mediaMessage instanceof ImageMessageVariant)) {
            MediaData mediaData = mediaMessage.mediaData;
            if (mediaData != null) {
                LazyValue lazyImageQuality = this.imageQuality;
                if (lazyImageQuality == null) {
                    NullChecks.throwUninitialized("imageQuality");
                    throw null;
                }
                ImageQualityManager qualityManager = LazyAccess.getImageQualityManager(lazyImageQuality);
                boolean z = mediaData.transferred;
                boolean z2 = false;
                // The conditions short-circuit in order, so a file that is not transferred never
                // reaches isHighQuality.
                if (z && qualityManager.isHighQuality(mediaData, false) && Experiments.isEnabled(ExperimentScope.PRIMARY, qualityManager.experimentConfig, 3116)) {
                    z2 = true;
                }
                return z2;
            }
        }
        return false;
    }
}
