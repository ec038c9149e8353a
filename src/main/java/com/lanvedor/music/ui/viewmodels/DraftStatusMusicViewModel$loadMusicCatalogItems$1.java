/*
 * Loads catalog song info for a list of song ids and merges it into preview items. It sets
 * catalogLiveData to a loading state and fetches through MusicRepository with withContext, on a
 * dispatcher taken from its contextHolder. Then, for each returned song, it replaces the matching
 * item's preview info with a copy that carries that song. A null list or any exception along the
 * way sets an error state instead. After a successful merge the state becomes loaded.
 */
package com.lanvedor.music.ui.viewmodels;

import X.AdsStateLiveData;
import X.BuildersKt;
import X.CatalogError;
import X.CatalogLoaded;
import X.CatalogLoading;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DraftStatusMusicViewModel;
import X.Function2;
import X.Lazy2;
import X.MediaItem2;
import X.MediaPreviewInfo;
import X.ResultKt;
import X.SongInfo;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.music.productinfra.api.MusicRepository;
import com.lanvedor.music.productinfra.api.MusicRepository$fetchCatalogItems$2;

import java.util.List;
import java.util.Map;

public final class DraftStatusMusicViewModel$loadMusicCatalogItems$1 extends SuspendLambda implements Function2 {
    public int label;
    public final DraftStatusMusicViewModel this$0;
    public final List $songIdList;
    /**
     * Keyed by song id, and looked up with each returned song's songId.
     */
    public final Map $songIdMediaPreviewItemMap;

    public DraftStatusMusicViewModel$loadMusicCatalogItems$1(DraftStatusMusicViewModel draftStatusMusicViewModel, List list, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = draftStatusMusicViewModel;
        this.$songIdList = list;
        this.$songIdMediaPreviewItemMap = map;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DraftStatusMusicViewModel$loadMusicCatalogItems$1(this.this$0, this.$songIdList, this.$songIdMediaPreviewItemMap, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // This branch resumes with label 1 after the fetch suspended. A failed result is rethrown
        // here and turned into the error state.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelper.invalidStateException();
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception unused) {
                this.this$0.catalogLiveData.setState(new CatalogError(0));
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                this.this$0.catalogLiveData.setState(new CatalogLoading(0));
                MusicRepository musicRepository = (MusicRepository) Lazy2.get(this.this$0.repositoryProvider);
                String str = this.this$0.accountId;
                List list = this.$songIdList;
                // Set before withContext so that a suspended fetch resumes in the label 1 branch
                // above.
                this.label = 1;
                result = BuildersKt.withContext(this, ((CoroutineContextHolder) Lazy2.get(musicRepository.contextHolder)).getDispatcher(null, 1),
                        new MusicRepository$fetchCatalogItems$2(musicRepository, str, list, null));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                this.this$0.catalogLiveData.setState(new CatalogError(0));
                return Unit.INSTANCE;
            }
        }
        try {
            List list2 = (List) result;
            DraftStatusMusicViewModel draftStatusMusicViewModel = this.this$0;
            Map map = this.$songIdMediaPreviewItemMap;
            AdsStateLiveData adsStateLiveData;
            if (list2 == null) {
                adsStateLiveData = draftStatusMusicViewModel.catalogLiveData;
                adsStateLiveData.setState(new CatalogError(0));
            } else {
                // Attach the fetched song info to each matching preview item
                for (SongInfo songInfo : (List<SongInfo>) list2) {
                    // Null entries in the list are skipped, as are songs whose id has no item in
                    // the map.
                    if (songInfo != null) {
                        MediaItem2 mediaItem2 = (MediaItem2) map.get(songInfo.songId);
                        if (mediaItem2 != null) {
                            MediaPreviewInfo previewInfo = mediaItem2.getPreviewInfo();
                            // The new preview info keeps uri, source, isPlayable and timeMs and
                            // swaps in the fetched song. For example, an item whose preview has
                            // timeMs 1500 keeps 1500 and only its song changes. An item without
                            // preview info gets null again.
                            mediaItem2.setPreviewInfo(previewInfo != null ? new MediaPreviewInfo(previewInfo.uri, songInfo, previewInfo.source, previewInfo.isPlayable, previewInfo.timeMs) : null);
                        }
                    }
                }
                adsStateLiveData = draftStatusMusicViewModel.catalogLiveData;
                // Loaded is set even when no returned song matched an item.
                adsStateLiveData.setState(new CatalogLoaded(0));
            }
        } catch (Exception unused) {
            // Exceptions thrown while merging also end in the error state rather than propagating.
            this.this$0.catalogLiveData.setState(new CatalogError(0));
        }
        return Unit.INSTANCE;
    }
}
