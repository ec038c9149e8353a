/*
 * Loads the background image file for the selected song's track and, when it differs from the
 * composer's current background, pushes it to the host. Label 0 asks MusicBackgroundImageUtil for
 * the file, label 1 resumes with it, and label 2 is the resume after the host update ran through
 * withContext. When no file is found but a background is already set, a message is shown instead;
 * when the Uri is unchanged, nothing happens.
 */
package com.lanvedor.mediacomposer;

import X.ObjectEquality;
import X.IoDispatcher;
import X.Unit;
import X.Continuation;
import X.WithContext;
import X.ResultHolder;
import X.SuspendState;
import X.LambdaBinder;
import X.IllegalStateFactory;
import X.LazyProvider;
import X.MediaPreviewParamsFactory;
import X.MusicTypeResolver;
import X.MusicTrack;
import X.MediaPreviewParams;
import X.SelectedSong;
import X.SuspendLambda;

import android.net.Uri;

import com.lanvedor.music.standalonetype.backgroundimage.MusicBackgroundImageUtil;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class MusicComposerFragment$updateBackground$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MusicComposerFragment this$0;
    public final /* synthetic */ SelectedSong $selectedSong;

    public MusicComposerFragment$updateBackground$1(SelectedSong selectedSong, MusicComposerFragment musicComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicComposerFragment;
        this.$selectedSong = selectedSong;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        SelectedSong selectedSong = this.$selectedSong;
        return new MusicComposerFragment$updateBackground$1(selectedSong, musicComposerFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHolder.throwOnFailure(obj);
            } else if (i == 2) {
                ResultHolder.throwOnFailure(obj);
                // Label 2 means the host update already finished, so only the return is left.
                return Unit.INSTANCE;
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            LazyProvider lazyProvider = this.this$0.backgroundImageUtil;
            MusicBackgroundImageUtil backgroundImageUtil = (MusicBackgroundImageUtil) lazyProvider.get();
            MusicTrack musicTrack = this.$selectedSong.track;
            this.label = 1;
            // label is set to 1 before the call, so if it suspends the resume arrives at the first
            // branch with the File as obj and falls through to the code below.
            obj = backgroundImageUtil.getBackgroundImage(musicTrack, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        File file = (File) obj;
        Uri fromFile = file != null ? Uri.fromFile(file) : null;
        // The comparison is on Uris, so the same file gives no update; for example a null file
        // with a null current background counts as equal and does nothing.
        if (!ObjectEquality.areEqual(((MediaComposerFragment) this.this$0).backgroundUri, fromFile)) {
            // Reaching here with a null file means a background is set but no image was found, so
            // the user gets a message and the current background stays.
            if (file == null) {
                ((MediaComposerFragment) this.this$0).globalUi.showMessage(2131901221, 1);
            } else {
                // The params combine the new Uri, the song and the music type resolved for its
                // track with the flag true, the same resolve call prepareMusicSticker makes.
                MediaPreviewParams mediaPreviewParams = MediaPreviewParamsFactory.create(fromFile, this.$selectedSong, ((MusicTypeResolver) this.this$0.musicTypeResolver.get()).resolve(this.$selectedSong.track, true));
                // The dispatcher used is the fragment's uiDispatcher field, the same one the
                // add-sticker coroutine runs on.
                IoDispatcher ioDispatcher = ((MediaComposerFragment) this.this$0).uiDispatcher;
                MusicComposerFragment$updateBackground$1$1 musicComposerFragment$updateBackground$1$1 = new MusicComposerFragment$updateBackground$1$1(fromFile, mediaPreviewParams, this.this$0, null);
                this.label = 2;
                // withContext suspends this coroutine until the inner block finishes; label 2
                // makes that resume return straight away.
                if (WithContext.withContext(this, ioDispatcher, musicComposerFragment$updateBackground$1$1) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
