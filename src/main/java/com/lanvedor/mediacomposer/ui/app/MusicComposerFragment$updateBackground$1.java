/*
 * Loads a background image file for the selected song and, when it yields a different Uri than the
 * fragment shows now, updates the preview. Work starts in whatever context the caller chose. The
 * file lookup can suspend (label 1). When the new file is missing, a toast is shown. Otherwise
 * lyrics type and preview mode are resolved, preview params are built, and the coroutine switches
 * to the fragment's uiContextHolder to apply them through the inner coroutine (label 2).
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.LyricsType;
import X.LyricsTypeProvider;
import X.MediaPreviewMode;
import X.MediaPreviewParams;
import X.MediaPreviewParamsFactory;
import X.MediaSourceType;
import X.ResultKt;
import X.SelectedSong;
import X.SongInfo;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import com.lanvedor.music.standalonetype.backgroundimage.MusicBackgroundImageUtil;

import java.io.File;

public final class MusicComposerFragment$updateBackground$1 extends SuspendLambda implements Function2 {
    public final MusicComposerFragment musicFragment;
    /**
     * Supplies the SongInfo for the image lookup and the song data for the preview params.
     */
    public final SelectedSong selectedSong;

    /**
     * 0 = start, 1 = resumed with the image lookup result, 2 = resumed after the UI-context step
     * finished.
     */
    public int label;

    public MusicComposerFragment$updateBackground$1(SelectedSong selectedSong, MusicComposerFragment musicFragment, Continuation continuation) {
        super(2, continuation);
        this.musicFragment = musicFragment;
        this.selectedSong = selectedSong;
    }

    @Override
    public final Object invoke(Object obj, Object _this) {
        return CoroutineHelper.createCoroutine(_this, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$updateBackground$1(selectedSong, musicFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fileObj;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Resolves the injected image utility here, at first use inside the coroutine.
                MusicBackgroundImageUtil bgImageUtil = (MusicBackgroundImageUtil) musicFragment.backgroundImageUtil.get();
                SongInfo songInfo = selectedSong.songInfo;
                label = 1;
                // The result is the background File or null; a suspended lookup resumes at case 1
                // with that value in result.
                Object resultObj = bgImageUtil.getBackground(songInfo, this);
                if (resultObj == singletons) {
                    return singletons;
                }
                fileObj = resultObj;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed result is the lookup's File (or null), handled by the same code as
                // the synchronous path.
                fileObj = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The UI update has already run; nothing is left to do.
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalStateException();
        }

        File locs = (File) fileObj;
        // A missing file gives a null Uri, so it is compared as null against the current one.
        Uri uri = locs != null ? Uri.fromFile(locs) : null;
        // Comparison is null-tolerant: equal Uris, or no current Uri and no file, end the call
        // with no toast and no update.
        if (!Intrinsics.areEqual(((MediaComposerFragment) musicFragment).currentUri, uri)) {
            // Reached only when the Uri changed; a null file here means the current Uri is
            // non-null while the lookup found nothing, so an error toast is shown instead of an
            // update.
            if (locs == null) {
                ((MediaComposerFragment) musicFragment).toaster.showToast(2131900837, 1);
            } else {
                // Cannot fail: locs is non-null in this branch, so fromFile produced a Uri.
                Intrinsics.checkNotNull(uri);
                LyricsTypeProvider lyricsTypeProvider = (LyricsTypeProvider) musicFragment.lyricsTypeProvider.get();
                // Uses the same lyrics-type lookup, with the same flag, that prepareSticker uses
                // for the sticker.
                LyricsType lyricsType = lyricsTypeProvider.getLyricsType(selectedSong.songInfo, true);
                MediaSourceType mediaSourceType = (MediaSourceType) musicFragment.composerSource.getValue();
                // Only a WA_CHANNELS source selects the CHANNELS preview mode; any other source
                // selects STANDARD.
                MediaPreviewMode previewMode = mediaSourceType == MediaSourceType.WA_CHANNELS
                        ? MediaPreviewMode.CHANNELS
                        : MediaPreviewMode.STANDARD;
                MediaPreviewParams mediaPreviewParams = MediaPreviewParamsFactory.create(uri, selectedSong, lyricsType, previewMode);
                CoroutineContextHolder ctx = ((MediaComposerFragment) musicFragment).uiContextHolder;
                MusicComposerFragment$updateBackground$1$1 newFun = new MusicComposerFragment$updateBackground$1$1(uri, mediaPreviewParams, musicFragment, null);
                // Set before withContext, so a suspension resumes at case 2.
                label = 2;
                // The inner coroutine runs on the UI context, and this one waits for it before
                // returning.
                if (ContextSwitcher.withContext(this, ctx, newFun) == singletons) {
                    return singletons;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
