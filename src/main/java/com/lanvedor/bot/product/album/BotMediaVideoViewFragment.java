/*
 * Shows a bot's videos in a swipeable pager, with an options menu that can run a task on the
 * current video file or share it. onCreate reads the fragment arguments into fields, installs the
 * pager adapter and, when a message key is present, starts a message load task. onViewCreated
 * loads content on first creation, prepares the video controller and sets the title and timestamp
 * subtitle. Sharing goes through a lazily created ShareState: while its pendingRequestId is set,
 * new shares are refused and the share item is disabled. onPause, onResume and onDestroyView
 * pause, restart and finally release the player and controller.
 */
package com.lanvedor.bot.product.album;

import common.AppContext;
import common.BackgroundExecutor;
import common.CollectionHelpers;
import common.Dependencies;
import common.Dependency;
import common.FilePathRunnable;
import common.FileStore;
import common.FormatStyle;
import common.FragmentInitializer;
import common.FragmentMenus;
import common.FragmentStrings;
import common.Injectables;
import common.LauncherDependencies;
import common.LazyValue;
import common.LazyValues;
import common.ListenerRegistry;
import common.Lists;
import common.LocaleProvider;
import common.MenuItems;
import common.MessageKey;
import common.MessageKeys;
import common.MessageLoadTask;
import common.PermissionDependencies;
import common.ScopedDependencies;
import common.ScopedDependency;
import common.ShareState;
import common.ShareVideoRunnable;
import common.StorageDependencies;
import common.TaskRunner;
import common.TaskRunners;
import common.TimeProvider;
import common.TimeProviders;
import common.TimestampFormatter;
import common.VideoController;
import common.VideoPagerAdapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.mediaview.ui.MediaViewBaseFragment;
import com.lanvedor.videoplayback.WaFbHeroPlayer;

import java.util.ArrayList;

public final class BotMediaVideoViewFragment extends MediaViewBaseFragment {
    /**
     * Read from the "message_timestamp" argument and turned into the subtitle text in
     * onViewCreated.
     */
    public long messageTimestamp;
    public MessageKey messageKey;
    public WaFbHeroPlayer heroPlayer;
    public VideoController videoController;
    public String title;
    /**
     * Indexed by the pager's current position. It stays null when the fragment has no arguments,
     * and then both menu actions return true without doing anything.
     */
    public ArrayList videoFilePaths;
    /**
     * Decides whether menu item 9 is visible, and together with the pending share state whether it
     * is enabled.
     */
    public boolean canShare;
    public int mediaIndex;
    public final Application application;
    public final ScopedDependency mediaCache;
    public final TimeProvider timeFormatter;
    public final LocaleProvider durationFormatter;
    public final BackgroundExecutor executor;
    public final FileStore fileStore;
    public final TaskRunner taskRunner;
    public final Dependency cameraLauncher;
    public final Dependency permissionChecker;
    public final Dependency networkMonitor;
    public final Dependency logger;
    public final ListenerRegistry listenerRegistry;
    public final Dependency analytics;
    public final Dependency settingsReader;
    public final Dependency contactStore;
    /**
     * Created on first use. onDestroyView checks isInitialized so that it never builds the state
     * just to clear it.
     */
    public final LazyValue pendingShareState$delegate;
    /**
     * Defaults to "video/mp4" and is replaced only when the "extra_mime_type" argument is present.
     */
    public String mimeType;

    public BotMediaVideoViewFragment() {
        super();
        this.application = AppContext.getApplication();
        this.mediaCache = ScopedDependencies.get(229376);
        this.timeFormatter = TimeProviders.get();
        this.durationFormatter = Injectables.localeProvider();
        this.executor = Injectables.backgroundExecutor();
        this.fileStore = StorageDependencies.fileStore();
        this.taskRunner = TaskRunners.get();
        this.cameraLauncher = LauncherDependencies.cameraLauncher();
        this.permissionChecker = PermissionDependencies.permissionChecker();
        this.networkMonitor = Dependencies.get(66988);
        this.logger = Dependencies.get(66980);
        this.listenerRegistry = new ListenerRegistry();
        this.analytics = Dependencies.analyticsDependency();
        this.settingsReader = ScopedDependencies.get(165257);
        this.contactStore = Dependencies.get(82179);
        this.pendingShareState$delegate = Dependencies.lazy(new FragmentInitializer(this, 18));
        this.mimeType = "video/mp4";
    }

    @Override
    public Object getPlaceholderId() {
        // Matches the format of getItemIdentifier, so the placeholder is the same id as position
        // 0.
        return "0";
    }

    @Override
    public Object getItemIdentifier(int position) {
        // The identifier is the position as text, so position 2 gives "2".
        return String.valueOf(position);
    }

    @Override
    public void onPageSelectedHook() {
    }

    @Override
    public void onPageScrolledHook(int position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = this.mArguments;
        // Without arguments the method returns before any adapter is set, so the pager shows
        // nothing and videoFilePaths stays null.
        if (bundle == null) {
            return;
        }
        this.mediaIndex = bundle.getInt("media_index");
        this.messageTimestamp = bundle.getLong("message_timestamp");
        this.messageKey = MessageKeys.fromBundle(bundle, "");
        String mime = bundle.getString("extra_mime_type");
        if (mime != null) {
            this.mimeType = mime;
        }
        // The list holds at most the one path from the arguments. Position 0 maps to that path,
        // and any later position yields null from getOrNull.
        ArrayList list = Lists.newArrayList();
        this.videoFilePaths = list;
        String string = bundle.getString("extra_video_file_path");
        if (string != null && (list != null)) {
            list.add(string);
        }
        MessageKey key = this.messageKey;
        TaskRunner runner = this.taskRunner;
        // The adapter must be installed before setCurrentItem so that mediaIndex can select a
        // page.
        setPagerAdapter(new VideoPagerAdapter(this));
        this.viewPager.setCurrentItem(this.mediaIndex);
        if (key == null) {
            return;
        }
        // Loading starts only when the arguments held a message key.
        MessageLoadTask.start(runner, key, this, 3);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // itemId is 1 when the check passes and 0 otherwise. It is also reused as the
        // show-as-action value of item 9. With 1, the first item is handled by
        // onOptionsItemSelected; with 0, that method returns false for it.
        int itemId = Injectables.checkMenuArguments(menu, 0, inflater) ? 1 : 0;
        MenuItem menuItem = menu.add(0, itemId, 0, 2131915485);
        menuItem.setIcon(2131232842);
        menuItem.setShowAsAction(2);
        menu.add(0, 9, 0, 2131913402).setIcon(2131233130).setShowAsAction(itemId);
    }

    @Override
    public void onDestroyView() {
        // Clearing the pending id lets a recreated view start with sharing enabled again.
        LazyValue pendingShareState$delegate = this.pendingShareState$delegate;
        if (pendingShareState$delegate.isInitialized()) {
            LazyValues.shareStateOf(pendingShareState$delegate).pendingRequestId = null;
        }
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }
        // The click listener and the controller listener are detached before the player is
        // stopped, released and nulled. The nulling turns later onPause and onResume calls into
        // no-ops.
        WaFbHeroPlayer player = this.heroPlayer;
        if (player != null && player.playerView != null) {
            UXLog.setOnClickListener(player.playerView, null, 1766638452);
        }
        if (this.videoController != null) {
            this.videoController.listener = null;
        }
        WaFbHeroPlayer player2 = this.heroPlayer;
        if (player2 != null) {
            player2.stop();
        }
        WaFbHeroPlayer player3 = this.heroPlayer;
        if (player3 != null) {
            player3.release();
        }
        this.heroPlayer = null;
        this.videoController = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only ids 1 and 9 are handled; any other id returns false so that other handlers can take
        // the item.
        int itemId = MenuItems.getItemId(menuItem, this, 189387250);
        if (itemId == 1) {
            // The current page picks the path. A missing list or an index with no entry still
            // consumes the click.
            int currentItem = this.viewPager.getCurrentItem();
            ArrayList<String> filePaths = this.videoFilePaths;
            if (filePaths == null) {
                return true;
            }
            String filePath = CollectionHelpers.getOrNull(filePaths, currentItem);
            if (filePath == null) {
                return true;
            }
            // The work runs on the task runner, not on the calling thread.
            taskRunner.execute(new FilePathRunnable(filePath, 3, this));
            return true;
        } else if (itemId == 9) {
            ArrayList<String> path = this.videoFilePaths;
            if (path == null) {
                return true;
            }
            String s = CollectionHelpers.getOrNull(path, this.viewPager.getCurrentItem());
            if (s == null) {
                return true;
            }
            ShareState that = LazyValues.shareStateOf(this.pendingShareState$delegate);
            // Only one share can be in flight; a second tap is swallowed until pendingRequestId is
            // cleared.
            if (that.pendingRequestId != null) {
                return true;
            }
            // Record a new pending share request before starting it
            ShareState that2 = LazyValues.shareStateOf(this.pendingShareState$delegate);
            // Each request gets a fresh id, for example lastRequestId 4 becomes 5 and 5 is marked
            // pending. ShareVideoRunnable receives 5 so it can tell which request it belongs to.
            long l = that2.lastRequestId + 1L;
            that2.lastRequestId = l;
            that2.pendingRequestId = Long.valueOf(l);
            // Rebuilding the menu makes onPrepareOptionsMenu disable the share item while the
            // request is pending.
            FragmentMenus.invalidate(this);
            taskRunner.execute(new ShareVideoRunnable(this, s, l));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WaFbHeroPlayer player = this.heroPlayer;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Item 9 is visible when canShare is true. It is enabled only when canShare is true and no
        // share is pending. With canShare true and pendingRequestId 5, it is shown but disabled.
        MenuItem menuItem9only = menu.findItem(9);
        if (menuItem9only != null) {
            menuItem9only.setVisible(this.canShare);
            boolean enabled2 = false;
            boolean canShare2 = this.canShare;
            if (canShare2) {
                ShareState that = LazyValues.shareStateOf(this.pendingShareState$delegate);
                int v = 0;
                if (that.pendingRequestId == null) {
                    v = 1;
                }
                enabled2 = v != 0;
            }
            menuItem9only.setEnabled(enabled2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoController videoController2 = this.videoController;
        // Playback restarts only when the controller exists and is not already playing, so a
        // resume does not restart a running video.
        if (videoController2 != null && !videoController2.isPlaying()) {
            videoController2.start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content is loaded only on first creation, not when the fragment is restored from saved
        // state.
        if (savedInstanceState == null) {
            loadContent();
        }
        setupVideoController();
        String string = this.title;
        if (string == null) {
            // A string resource is the fallback title when none was set.
            string = FragmentStrings.getString(this, 2131889466);
        }
        setTitle(string);
        // The timestamp is first converted with toDisplayTime, then formatted in the default style
        // for the subtitle.
        long timestampMs = this.timeFormatter.toDisplayTime(this.messageTimestamp);
        setSubtitle(TimestampFormatter.format(this.durationFormatter, this.timeFormatter, FormatStyle.DEFAULT, timestampMs).toString());
    }
}
