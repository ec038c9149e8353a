/*
 * Looks up the catalog item for the current music attribution, and the caller uses the result to
 * fill an empty selected item. The lookup runs only when all of these hold: the view model was
 * opened from the create-status-from-attribution entry point, no item is selected yet, three
 * experiment flags are all enabled, and the attribution provider holds an id. In every other case
 * the body returns null and makes no request. Like its sibling, it is a two-state coroutine body
 * whose label tells a first run from a resume.
 */
package com.lanvedor.music.ui.viewmodels;

import X.ApiService;
import X.ComponentLookup;
import X.ConfigHolder;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ExperimentSource;
import X.Experiments;
import X.Function2;
import X.MusicAttributionStore;
import X.MusicBrowseViewModel;
import X.MusicEntryPoint;
import X.MusicFeatureConfig;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.productinfra.music.api.MusicRepository;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalogItem$2;

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MusicBrowseViewModel this$0;

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2(MusicBrowseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MusicBrowseViewModel viewModel = this.this$0;
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicBrowseViewModel viewModel = this.this$0;
        // Unlike create, invoke builds the new instance straight from the continuation argument
        // and ignores the first argument.
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(value);
                // An item that is already selected takes priority, so no lookup happens and null
                // is returned below.
                if (this.this$0.entryPoint == MusicEntryPoint.CREATE_STATUS_FROM_MUSIC_ATTRIBUTION && this.this$0.selectedItem == null) {
                    ConfigHolder configHolder = this.this$0.configProvider.get().config;
                    Experiments config = ComponentLookup.getConfig(configHolder);
                    ExperimentSource experimentSource = ExperimentSource.DEFAULT;
                    // All three flags are read from the same ConfigHolder with the DEFAULT source.
                    // The && chain stops at the first flag that is off.
                    if (Experiments.isEnabled(experimentSource, config, 10024) && Experiments.isEnabled(experimentSource, ComponentLookup.getConfig(configHolder), 14137) && Experiments.isEnabled(experimentSource, ComponentLookup.getConfig(configHolder), 16155)) {
                        String str = this.this$0.attributionProvider.get().attributionId;
                        // A null attribution id falls through to return null, so the caller sees
                        // the same result as when a flag is off.
                        if (str != null) {
                            MusicBrowseViewModel musicBrowseViewModel = this.this$0;
                            MusicRepository musicRepository = musicBrowseViewModel.musicRepositoryProvider.get();
                            String str2 = musicBrowseViewModel.browseId;
                            // Set before suspending so that the resume lands in case 1.
                            this.label = 1;
                            obj = CoroutineBuilders.await(this, ((ApiService) ParameterNullChecks.requireNonNull(musicRepository.api)).query(null, 1),
                                    new MusicRepository$fetchCatalogItem$2(musicRepository, str2, str, null));
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return obj;
                        }
                    }
                }
                return null;
            // On resume, value holds the item result, or a failure that throwOnFailure rethrows.
            case 1:
                obj = value;
                ResultUnwrapper.throwOnFailure(value);
                return obj;
            default:
                throw CoroutineHelpers.illegalStateException();
        }
    }
}
