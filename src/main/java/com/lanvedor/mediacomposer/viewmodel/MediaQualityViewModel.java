/*
 * View model for the media quality choice and for the set of items eligible for higher-quality
 * sending. The quality level lives in the state handle under "arg_media_quality" and is read, set
 * or toggled here. checkMediaQuality decides from the config and the checker which checks are
 * possible. It then launches the per-item coroutine in the view-model scope, and that coroutine
 * later posts its result into selectedItems.
 */
package com.lanvedor.mediacomposer.viewmodel;

import common.BaseViewModel;
import common.Basics;
import common.Dispatcher;
import common.ImageQualityConfig;
import common.IntSetters;
import common.IntValues;
import common.LazyProvider;
import common.MutableObservableValue;
import common.NullGuards;
import common.NumberValues;
import common.ObservableValue;
import common.ScopeHandle;
import common.SetFactory;
import common.Shortcuts;
import common.StateHandle;
import common.VideoQualityChecker;
import common.ViewModelScopes;

import android.content.Context;

import com.lanvedor.gallery.GalleryTabHostFragment;

import java.util.Collection;
import java.util.HashSet;

public final class MediaQualityViewModel extends BaseViewModel {
    public final Dispatcher dispatcher;
    public final MutableObservableValue qualityPreference;
    public final LazyProvider qualityConfigProvider;
    public final LazyProvider qualityCheckerProvider;
    public final LazyProvider mediaProviderFactory;
    public final MutableObservableValue selectedItems;

    public MediaQualityViewModel(StateHandle stateHandle, LazyProvider qualityConfigProvider, LazyProvider qualityCheckerProvider, LazyProvider mediaProviderFactory, Dispatcher dispatcher) {
        NullGuards.checkNotNull(qualityConfigProvider, qualityCheckerProvider, mediaProviderFactory, dispatcher, stateHandle);
        this.qualityConfigProvider = qualityConfigProvider;
        this.qualityCheckerProvider = qualityCheckerProvider;
        this.mediaProviderFactory = mediaProviderFactory;
        this.dispatcher = dispatcher;
        // Backed by the state handle under this key, with boxed zero as the default.
        this.qualityPreference = stateHandle.liveValue(Basics.boxedZero(), "arg_media_quality");
        this.selectedItems = Shortcuts.mutableValueOf(SetFactory.newHashSet());
    }

    public final int getQualityLevel() {
        return IntValues.read(this.qualityPreference);
    }

    public final HashSet getSelectedItems() {
        HashSet hashSet = (HashSet) (Object) this.selectedItems.getValue();
        // A missing value yields a new empty set on each call that is never stored, so changes to
        // it do not reach selectedItems.
        return hashSet == null ? SetFactory.newHashSet() : hashSet;
    }

    public final void setQualityLevel(int qualityLevel) {
        IntSetters.setInt(this.qualityPreference, qualityLevel);
    }

    public final void toggleHdQuality() {
        ObservableValue preference = this.qualityPreference;
        Number current = NumberValues.current(preference);
        // Toggles only between 3 and 0: a current 3 becomes 0, and any other value, including null
        // or 1, becomes 3.
        preference.setValue((current != null && current.intValue() == 3) ? Basics.boxedZero() : Integer.valueOf(3));
    }

    public final void checkMediaQuality(Context context, Collection collection, boolean isExplicitlyStatusComposer) {
        boolean canSendOriginalImage = ((ImageQualityConfig) this.qualityConfigProvider.get()).canSendOriginal(isExplicitlyStatusComposer);
        boolean canSendHdVideo = VideoQualityChecker.isEnabled(this.qualityCheckerProvider);
        // When neither original images nor HD video are allowed, no coroutine starts and
        // selectedItems keeps whatever it held before.
        if (canSendOriginalImage || canSendHdVideo) {
            ScopeHandle scope = ViewModelScopes.scopeOf(this);
            // The two flags computed above are captured, so the coroutine does not query the
            // config or the checker again to get them.
            MediaQualityViewModel$checkMediaQuality$1 qualityCheck = new MediaQualityViewModel$checkMediaQuality$1(context, this, collection, null, canSendOriginalImage, isExplicitlyStatusComposer, canSendHdVideo);
            Dispatcher launchDispatcher = this.dispatcher;
            Shortcuts.launch(launchDispatcher, qualityCheck, scope);
        }
    }

    public static int getQualityFor(GalleryTabHostFragment galleryTabHostFragment) {
        // Static accessor for the current quality level of the gallery host fragment's media
        // quality view model.
        return galleryTabHostFragment.mediaQualityViewModel.getValue().getQualityLevel();
    }
}
