/*
 * Shows a catalog product's media in a paged viewer and drives video playback as the user pages.
 * onCreate reads the product, owner jid and start index from the arguments and registers a
 * PageChangeAdapter. onPageSelected then halts the previous page's player, looks up the new page's
 * VideoPlayer in videoPlayers by media id, and sends a MediaPlaybackRequest. Page positions count
 * the product's images first and its videos after them. The lifecycle callbacks stop, restart and
 * release whichever player currentVideoPlayer holds at that moment.
 */
package com.lanvedor.catalog.product.biz;

import X.AdsDraft;
import X.BottomBarProvider;
import X.Inject;
import X.Intrinsics;
import X.LazyProvider2;
import X.Lazy2;
import X.ContextProvider;
import X.AbPropertiesReader;
import X.ViewFinder;
import X.CoroutineHelper;
import X.ArrayListFactory;
import X.ArgReader;
import X.FragmentHelper2;
import X.ArrayHelper;
import X.MediaItemUtils;
import X.MediaCacheCleaner;
import X.MediaPlayerManager;
import X.MediaPlaybackRequest;
import X.ProductMediaItem;
import X.MediaRequestHelper;
import X.PageChangeAdapter;
import X.VideoPlayer;
import X.MediaViewConfig;
import X.HostActivity;
import X.ResourceUtils;
import X.ViewInflater;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;


import com.lanvedor.infra.areffects.arclass.ArClassManager;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.HashMap;

public final class CatalogMediaViewFragment extends Hilt_CatalogMediaViewFragment {
    /**
     * Media id of the shown page. It is set in onViewCreated only when there is no saved state,
     * and getCurrentMediaId returns it.
     */
    public String currentMediaId;
    /**
     * Maps a video's mediaId to its VideoPlayer. onCreate creates it empty, and onPageSelected
     * reads it.
     */
    public HashMap videoPlayers;
    /**
     * Player of the selected video page, or null on image pages. Every page change clears it
     * before the new page's player is looked up.
     */
    public VideoPlayer currentVideoPlayer;
    public UserJid userJid;
    public AdsDraft product;
    /**
     * Start page taken from the target_image_index argument, 0 when absent. It sets the initial
     * pager position and the initial media id.
     */
    public int targetImageIndex;
    public final Lazy2 viewConfig = CoroutineHelper.lazyAbProperties();
    public final Lazy2 arClassManager = Inject.get(49521);
    public final Lazy2 mediaCache = CoroutineHelper.lazyMediaCache();
    public final Lazy2 productRepository = CoroutineHelper.lazyProductRepository();
    public final Lazy2 mediaLoader = CoroutineHelper.lazyMediaLoader();
    public final Lazy2 fileStore = CoroutineHelper.lazyFileStore();
    public final Lazy2 eventLogger = CoroutineHelper.lazyEventLogger();
    public final Lazy2 mediaViewController = ContextProvider.get(114987);
    public final Lazy2 playbackStarter = CoroutineHelper.lazyPlaybackStarter();
    public final Lazy2 bottomBarProvider = ArgReader.lazyBottomBarProvider();
    /**
     * This must stay below viewConfig. Its initializer calls getAbPropertiesReader(), which reads
     * the viewConfig field, and Java runs field initializers in declaration order, so placing it
     * higher would read viewConfig before it is assigned.
     */
    public LazyProvider2 lazyMediaFactory = Inject.get(FragmentHelper2.resolveId(ArrayHelper.sharedInstance(), getAbPropertiesReader(), 21358));
    public final Lazy2 productEventDispatcher = Inject.get(114937);
    public boolean autoPlay = true;

    @Override
    public void onDestroy() {
        // Clears the mediaViewController's cache and releases the current player before the
        // superclass teardown runs.
        MediaCacheCleaner cleaner = (MediaCacheCleaner) Lazy2.valueOf(this.mediaViewController);
        cleaner.clear();
        VideoPlayer v0 = this.currentVideoPlayer;
        if(v0 != null) {
            v0.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The superclass marks the lifecycle callback as handled
        super.onPause();
        // Playback is stopped here and started again in onResume; the player is released only in
        // onDestroy. The field keeps its reference until onPageSelected overwrites it.
        VideoPlayer v1 = this.currentVideoPlayer;
        if(v1 != null) {
            v1.stopPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls play and then resume on the same player. Both calls are skipped on image pages,
        // where the field is null.
        VideoPlayer v1 = this.currentVideoPlayer;
        if(v1 != null) {
            v1.play();
        }

        VideoPlayer v0 = this.currentVideoPlayer;
        if(v0 != null) {
            v0.resume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments none of the fields below are set, and later reads of product end in an
        // exception.
        Bundle v0 = getArguments();
        if(v0 != null) {
            this.userJid = UserJid.Companion.parse(v0.getString("cached_jid"));
            Parcelable v2 = v0.getParcelable("product");
            // The product argument is mandatory: if it is absent, creation aborts with the
            // exception built by requiredValueMissing.
            if(v2 == null) {
                throw ViewInflater.requiredValueMissing();
            }
            this.product = (AdsDraft)v2;
            this.targetImageIndex = v0.getInt("target_image_index", 0);
            this.videoPlayers = (HashMap) ArrayListFactory.newMap();
            // The listener is registered before the pager jumps to targetImageIndex, so a
            // selection callback raised by the jump reaches PageChangeAdapter. Passing false moves
            // without smooth scrolling.
            super.setOnPageChangeListener(new PageChangeAdapter(this));
            super.viewPager.setCurrentItem(this.targetImageIndex, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The current media id and the title are derived from targetImageIndex only on a fresh
        // start. These steps are skipped when restoring from saved state.
        if(savedInstanceState == null) {
            AdsDraft v0 = this.product;
            if(v0 == null) {
                Intrinsics.A0G("product");
                throw null;
            }

            this.currentMediaId = MediaItemUtils.getMediaAt(v0.mediaCollection, this.targetImageIndex);
            this.updateTitle();
        }

        this.updateToolbar();
        ViewFinder.find(view, R.id.title_holder).setClickable(false);
    }

    @Override
    public int getArClassId() {
        return ((ArClassManager) Lazy2.valueOf(this.arClassManager)).getArClass();
    }

    @Override
    public AbPropertiesReader getAbPropertiesReader() {
        return (AbPropertiesReader) Lazy2.valueOf(this.viewConfig);
    }

    @Override
    public BottomBarProvider getBottomBarProvider() {
        return (BottomBarProvider) Lazy2.valueOf(this.bottomBarProvider);
    }

    @Override
    public MediaViewConfig createViewConfig() {
        HostActivity activity = A1X();
        return new MediaViewConfig(activity);
    }

    @Override
    public Object getCurrentMediaId() {
        return this.currentMediaId;
    }

    @Override
    public Object getMediaId() {
        // Always the media at the start index, unlike getCurrentMediaId, which returns the field.
        AdsDraft v0 = this.product;
        if(v0 == null) {
            Intrinsics.A0G("product");
            throw null;
        }

        return MediaItemUtils.getMediaAt(v0.mediaCollection, this.targetImageIndex);
    }

    @Override
    public Object getMediaIdAt(int index) {
        AdsDraft v0 = this.product;
        if(v0 == null) {
            Intrinsics.A0G("product");
            throw null;
        }

        return MediaItemUtils.getMediaAt(v0.mediaCollection, index);
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public void releasePlaybackStarter() {
        ArrayListFactory.checkNotNull(this.playbackStarter);
    }

    @Override
    public void onPageSelected(int position) {
        // Pauses and then stops the player of the page being left, and forgets it, before a new
        // player is chosen.
        VideoPlayer v0 = this.currentVideoPlayer;
        if(v0 != null) {
            v0.pause();
        }

        VideoPlayer v1 = this.currentVideoPlayer;
        if(v1 != null) {
            v1.stopPlayback();
        }

        this.currentVideoPlayer = null;
        AdsDraft v5 = this.product;
        if(v5 == null) {
            Intrinsics.A0G("product");
            throw null;
        }

        // Positions after the images belong to the product's videos
        int v4;
        if(position >= v5.images.size()) {
            AdsDraft v6 = this.product;
            if(v6 == null) {
                Intrinsics.A0G("product");
                throw null;
            }

            int imageCount = v6.images.size();
            AdsDraft v8 = this.product;
            if(v8 == null) {
                Intrinsics.A0G("product");
                throw null;
            }

            // A position counts as a video only when it is below the bound that getVideoCount
            // returns for the videos and imageCount. Positions at or above that bound take the
            // non-video request.
            if(position < ArgReader.getVideoCount(v8.videos, imageCount)) {
                v4 = 1;
                AdsDraft v9 = this.product;
                if(v9 == null) {
                    Intrinsics.A0G("product");
                    throw null;
                }

                // Example: with 3 images and 2 videos, position 4 gives videoIndex 4 - 3 = 1, the
                // second video.
                int videoIndex = position - v9.images.size();
                AdsDraft v10 = this.product;
                if(v10 == null) {
                    Intrinsics.A0G("product");
                    throw null;
                }

                ProductMediaItem item = (ProductMediaItem)v10.videos.get(videoIndex);
                HashMap v7 = this.videoPlayers;
                if(v7 == null) {
                    Intrinsics.A0G("videoPlayers");
                    throw null;
                }

                // With no entry for this mediaId, the field stays null and nothing plays.
                VideoPlayer v7_1 = (VideoPlayer)v7.get(item.mediaId);
                this.currentVideoPlayer = v7_1;
                // Play starts only when the player is not yet ready and the base fragment is not
                // stopped. A ready player is left alone.
                if(v7_1 != null && !v7_1.isReady() && !super.isStopped) {
                    v7_1.play();
                }
            }
            else {
                v4 = 0;
            }
        }
        else {
            v4 = 0;
        }

        // A new request is built on every page change, for image and video pages alike. It is
        // registered with MediaRequestHelper before its fields are filled.
        MediaPlaybackRequest req = new MediaPlaybackRequest(0);
        // The same provider registers the request and supplies the MediaPlayerManager that plays
        // it.
        LazyProvider2 mediaPlayerManager = this.productEventDispatcher.provider;
        MediaRequestHelper.setRequest(mediaPlayerManager, req);
        AdsDraft v0_1 = this.product;
        if(v0_1 == null) {
            Intrinsics.A0G("product");
            throw null;
        }

        req.mediaCollection = v0_1.mediaCollection;
        req.userJid = this.userJid;
        int type;
        // Video pages get source 52 and type 91. Other pages get the default source from
        // ResourceUtils and type 30.
        if(v4 != 0) {
            req.source = 52;
            type = 91;
        }
        else {
            req.source = ResourceUtils.getDefaultSource();
            type = 30;
        }

        req.type = type;
        ((MediaPlayerManager)mediaPlayerManager.get()).play(req);
    }
}
