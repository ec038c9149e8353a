/*
 * Drives a status-template picker and editor screen: mutableState moves between loading,
 * catalogue, editing, unavailable and finished states, and one-shot open-composer, error and
 * editor events reach the UI through three channels. Construction reads any saved draft and calls
 * load, which runs StatusTemplatesViewModelLoadLambda to fill the catalogue and restore earlier
 * work. A hand-off to the composer is written under "status_template_pending_composer" in
 * savedState before the open event is sent, and onComposerResult, onCleared or the load lambda
 * settle it later. Photo files are removed through deleteUris, and each cleanup path compares URIs
 * so that a file another draft or selection still refers to is kept.
 */
package com.lanvedor.status.templates.ui;

import X.BaseViewModel;
import X.CatalogueState;
import X.ChannelCallback;
import X.ChannelFactory;
import X.ChannelFlows;
import X.Checks;
import X.CollectionUtils;
import X.ComposerStore;
import X.ContextChecks;
import X.CoreUtils;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Coroutines;
import X.DispatcherUtils;
import X.EditingState;
import X.EditorMode;
import X.EmptyContext;
import X.Errors;
import X.EventChannel;
import X.EventFlow;
import X.ExecutionContext;
import X.ExtraInjections;
import X.FeatureGate;
import X.FinishedState;
import X.InjectionDefaults;
import X.IntDefaults;
import X.JobHandle;
import X.LaunchUtils;
import X.LazyDependency;
import X.LazyInjector;
import X.ListUtils;
import X.LoadingState;
import X.ModelScope;
import X.MutableState;
import X.PendingComposerState;
import X.PendingRequest;
import X.PhotoTask;
import X.ProcessContinuation;
import X.ProcessTask;
import X.ReadOnlyState;
import X.RefFactory;
import X.RenderTask;
import X.ResolveContinuation;
import X.ResolveTask;
import X.ResolvedTemplate;
import X.ResultChecks;
import X.Resumable;
import X.ScreenState;
import X.SelectedMedia;
import X.SendFailure;
import X.SharedInjections;
import X.SharedScope;
import X.StartupTask;
import X.StateFlows;
import X.StateHandle;
import X.StateScopes;
import X.TemplateDraft;
import X.TemplateSelection;
import X.UnavailableState;
import X.UncancellableContext;
import X.UnitValue;
import X.UriUtils;
import X.ValueRef;
import X.ViewModelScopes;
import X.ViewModelTask;
import X.WorkDispatcher;

import android.net.Uri;

import com.lanvedor.status.templates.data.StatusTemplate;
import com.lanvedor.status.templates.data.StatusTemplateCustomizationStep;

public final class StatusTemplatesViewModel extends BaseViewModel {
    /**
     * Set by openComposer and by the load lambda while a composer request is outstanding; while it
     * is non-null, advance and onPhotoSelected do nothing, and onComposerResult takes the screen
     * state to restore from it.
     */
    public PendingRequest pendingRequest;
    /**
     * Editing state kept aside while the composer is open; the load lambda rebuilds it from the
     * pending record's savedDraft, the delete helpers keep any file it shares with the current
     * selection, and a posted result clears it.
     */
    public EditingState savedEditingState;
    /**
     * Latest render or photo job; each new launch overwrites it, and onCleared cancels whichever
     * job it holds.
     */
    public JobHandle processingJob;
    /**
     * Holds two keys that survive recreation: "status_template_draft", read at construction, and
     * "status_template_pending_composer", the record of an open composer hand-off.
     */
    public final StateHandle savedState;
    /**
     * Of these dependencies, catalogueLoaderLazy supplies the loader used by the load lambda,
     * featureGateLazy the gate checked before processing and before showing the catalogue,
     * dispatchersLazy the IO dispatcher and appScopeLazy the scope used by deleteUris.
     */
    public final LazyDependency catalogueLoaderLazy;
    public final LazyDependency featureGateLazy;
    public final LazyDependency extraDependencyLazy;
    public final LazyDependency dependency164942;
    public final LazyDependency defaultDependencyLazy;
    public final LazyDependency dependency723;
    public final LazyDependency dependency16409;
    public final LazyDependency sharedDependencyLazy;
    public final LazyDependency dependency98622;
    public final LazyDependency appScopeLazy;
    public final LazyDependency dispatchersLazy;
    /**
     * Starts as LoadingState; the code below also stores CatalogueState, EditingState,
     * UnavailableState and FinishedState here.
     */
    public final MutableState mutableState;
    public final ReadOnlyState state;
    /**
     * Holds the media picked for the composer; when its state value is a SelectedMedia, that URI
     * is the file clearComposerStore deletes and openComposer records in the pending state.
     */
    public final ComposerStore composerStore;
    public final ReadOnlyState composerState;
    /**
     * Starts as TEXT; the load lambda restores it from the pending record, and openComposer copies
     * it into the next pending record.
     */
    public EditorMode composerMode;
    public final EventChannel openComposerChannel;
    public final EventFlow openComposerEvents;
    public final EventChannel errorChannel;
    public final EventFlow errorEvents;
    public final EventChannel editorChannel;
    public final EventFlow editorEvents;

    public StatusTemplatesViewModel(StateHandle stateHandle) {
        super();
        // The handle must be non-null; the no-argument constructor supplies a new empty one.
        Checks.requireNonNullParam(stateHandle, 0);
        savedState = stateHandle;
        catalogueLoaderLazy = CoreUtils.injected(213496);
        featureGateLazy = CoreUtils.injected(98524);
        extraDependencyLazy = ExtraInjections.lazyDependency();
        dependency164942 = LazyInjector.lazyOf(164942);
        defaultDependencyLazy = InjectionDefaults.lazyDependency();
        dependency723 = CoreUtils.injected(723);
        dependency16409 = LazyInjector.lazyOf(16409);
        sharedDependencyLazy = SharedInjections.lazyDependency();
        dependency98622 = CoreUtils.injected(98622);
        appScopeLazy = CoreUtils.appScopeLazy();
        dispatchersLazy = CoreUtils.dispatchersLazy();
        // The initial LoadingState matters elsewhere: onPhotoSelected launches a separate task
        // while loading, and onComposerResult defers its cleanup until loading ends.
        mutableState = StateFlows.mutable(LoadingState.INSTANCE);
        state = CoreUtils.asStateFlow(null, mutableState);
        ModelScope scope = ViewModelScopes.of(this);
        composerStore = new ComposerStore(scope);
        composerState = composerStore.state;
        composerMode = EditorMode.TEXT;
        ChannelCallback callback = new ChannelCallback(this, 2);
        Integer defaultOption = IntDefaults.DEFAULT;
        // The three channels share the same creation options; they are written with trySend, so
        // sending never suspends, and openComposer checks for a SendFailure to undo its hand-off.
        openComposerChannel = ChannelFactory.create(defaultOption, callback, -2);
        openComposerEvents = ChannelFlows.asFlow(openComposerChannel);
        errorChannel = ChannelFactory.create(defaultOption, new ChannelCallback(this, 3), -2);
        errorEvents = ChannelFlows.asFlow(errorChannel);
        editorChannel = ChannelFactory.create(defaultOption, new ChannelCallback(this, 4), -2);
        editorEvents = ChannelFlows.asFlow(editorChannel);
        // The draft is read before load runs; load replaces it with the pending record's draft
        // when one exists.
        TemplateDraft draft = stateHandle.get("status_template_draft");
        ModelScope startupScope = ViewModelScopes.of(this);
        StartupTask task = StartupTask.create(this, null, 32);
        // The startup task runs in the model's own scope alongside the load job started on the
        // next line.
        Coroutines.launch(defaultOption, EmptyContext.INSTANCE, task, startupScope);
        load(draft, this);
    }

    /**
     * Flattens an editing state into a saveable TemplateDraft carrying the template id, mode,
     * text, both photo URIs and the catalogue's selected category; openComposer applies it to both
     * the previous state and the saved editing state.
     */
    public static final TemplateDraft toDraft(EditingState editingState) {
        TemplateSelection selection = editingState.selection;
        String templateId = selection.template.id;
        EditorMode mode = editingState.mode;
        String text = selection.text;
        Uri photoUri = selection.photoUri;
        Uri processedPhotoUri = selection.processedPhotoUri;
        String selectedCategory = editingState.catalogue.selectedCategory;
        return new TemplateDraft(photoUri, processedPhotoUri, mode, templateId, text, selectedCategory);
    }

    /**
     * Text comes first when the template offers it: steps containing TEXT give TEXT, and any other
     * step list, empty included, gives PHOTO.
     */
    public static final EditorMode initialMode(StatusTemplate template) {
        if (template.config.steps().contains(StatusTemplateCustomizationStep.TEXT)) {
            return EditorMode.TEXT;
        }
        return EditorMode.PHOTO;
    }

    // Suspending: resolves the template off the main thread, then opens the composer or reports an error.
    public static final Object resolveTemplate(StatusTemplate template, CatalogueState catalogue, StatusTemplatesViewModel model, Resumable continuation) {
        ResolveContinuation frame;
        int label;
        // A continuation that is this method's own frame with the top bit of label set is reused
        // after clearing that bit; any other continuation is wrapped in a new frame.
        if (continuation instanceof ResolveContinuation && (frame = (ResolveContinuation) continuation).$t == 14 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ResolveContinuation(model, continuation, 14);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int step = frame.label;
        // Label 0 is the first entry and label 1 the resume after the IO work; any other value is
        // rejected.
        if (step != 0) {
            if (step != 1) {
                throw Errors.illegalResume();
            }
            // The catalogue argument is read back from the frame, because the resumed call does
            // not carry the original value.
            catalogue = frame.savedCatalogue;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            WorkDispatcher dispatcher = DispatcherUtils.ioDispatcher(model.dispatchersLazy);
            ResolveTask task = new ResolveTask(template, catalogue, model, null);
            frame.savedTemplate = null;
            frame.savedCatalogue = catalogue;
            // Label is set to 1 before withContext, so a suspended call later resumes in the
            // branch above with the catalogue still available.
            frame.label = 1;
            result = Coroutines.withContext(frame, dispatcher, task);
            if (result == suspended) {
                return suspended;
            }
        }
        ResolvedTemplate resolved = (ResolvedTemplate) result;
        // A resolved template opens the composer with the catalogue as the state to return to, and
        // openComposer's boolean result is ignored here; a null result puts the catalogue back on
        // screen and sends a message through errorChannel.
        if (resolved != null) {
            openComposer(resolved, catalogue, model);
        } else {
            model.mutableState.setValue(catalogue);
            model.errorChannel.trySend(CollectionUtils.messageOf(2131909209));
        }
        return UnitValue.INSTANCE;
    }

    // Deletes the selection's photo files unless the saved editing state still refers to them.
    public static final void deleteUnsavedFiles(TemplateSelection selection, StatusTemplatesViewModel model) {
        EditingState saved = model.savedEditingState;
        Uri none = null;
        TemplateSelection savedSelection;
        if (saved != null) {
            savedSelection = saved.selection;
        } else {
            savedSelection = null;
        }
        // Each slot is left null when the saved selection refers to the same URI, so that file
        // stays; for example, photo A with saved photo A leaves slot 0 null, while photo B with
        // saved photo A puts B in slot 0.
        Uri[] uris = new Uri[2];
        Uri photoUri = selection.photoUri;
        // With no saved editing state, every non-null photo URI of the selection is passed on.
        uris[0] = photoUri == null || photoUri.equals(savedSelection != null ? savedSelection.photoUri : null) ? null : photoUri;
        Uri processedPhotoUri = selection.processedPhotoUri;
        uris[1] = !Checks.areEqual(processedPhotoUri, savedSelection != null ? savedSelection.processedPhotoUri : null) ? processedPhotoUri : none;
        deleteUris(model, uris);
    }

    // Drops the saved editing state and deletes its files unless the current selection still refers to them.
    public static final void discardSavedEditingState(TemplateSelection current, StatusTemplatesViewModel model) {
        EditingState saved = model.savedEditingState;
        if (saved != null) {
            TemplateSelection savedSelection = saved.selection;
            // The field is cleared before the deletion is launched, so no later path treats the
            // discarded state as saved.
            model.savedEditingState = null;
            Uri[] uris = new Uri[2];
            Uri photoUri = savedSelection.photoUri;
            // Same comparison as deleteUnsavedFiles with the roles swapped; when current is null,
            // because the screen is not editing, both saved URIs are passed on.
            uris[0] = photoUri == null || photoUri.equals(current != null ? current.photoUri : null) ? null : photoUri;
            Uri processedPhotoUri = savedSelection.processedPhotoUri;
            uris[1] = !Checks.areEqual(processedPhotoUri, current != null ? current.processedPhotoUri : null) ? processedPhotoUri : null;
            deleteUris(model, uris);
        }
    }

    public static final void load(TemplateDraft draft, StatusTemplatesViewModel model) {
        // A pending composer record carries the draft captured when the composer opened, and that
        // draft takes precedence over the one passed in.
        PendingComposerState pending = (PendingComposerState) model.savedState.get("status_template_pending_composer");
        if (pending != null) {
            TemplateDraft pendingDraft = pending.draft;
            if (pendingDraft != null) {
                draft = pendingDraft;
            }
        }
        MutableState stateFlow = model.mutableState;
        // The state goes back to LoadingState before the lambda starts, so code checking for
        // loading sees this reload as still in progress.
        ModelScope scope = StateScopes.updateAndGetScope(model, LoadingState.INSTANCE, stateFlow);
        CoroutineUtils.launch(new StatusTemplatesViewModelLoadLambda(draft, pending, model, null), scope);
    }

    /**
     * Settles an abandoned hand-off: both saved keys are removed, then every file the record names
     * is passed to deleteUris, except files that two of its drafts share.
     */
    public static final void clearPendingComposer(PendingComposerState pending, StatusTemplatesViewModel model) {
        StateHandle stateHandle = model.savedState;
        stateHandle.remove("status_template_pending_composer");
        stateHandle.remove("status_template_draft");
        Uri[] uris = new Uri[7];
        Uri primaryUri = uris[0] = pending.primaryUri;
        uris[1] = pending.secondaryUri;
        Uri selectedMediaUri = pending.selectedMediaUri;
        Uri savedProcessedToDelete = null;
        // The selected media is skipped when it is the primary URI, which is already in slot 0, so
        // the same file is not passed twice.
        uris[2] = selectedMediaUri == null || selectedMediaUri.equals(primaryUri) ? null : selectedMediaUri;
        TemplateDraft draft = pending.draft;
        uris[3] = draft != null ? draft.photoUri : null;
        uris[4] = draft != null ? draft.processedPhotoUri : null;
        TemplateDraft savedDraft = pending.savedDraft;
        Uri savedPhotoUri;
        // The saved draft's photo is kept out when it equals the draft's photo; for example, both
        // being A leaves slot 5 null, since slot 3 already holds A.
        if (savedDraft == null || (savedPhotoUri = savedDraft.photoUri) == null || savedPhotoUri.equals(draft != null ? draft.photoUri : null)) {
            savedPhotoUri = null;
        }
        uris[5] = savedPhotoUri;
        if (savedDraft != null) {
            Uri savedProcessedPhotoUri = savedDraft.processedPhotoUri;
            if (!savedProcessedPhotoUri.equals(draft != null ? draft.processedPhotoUri : null)) {
                savedProcessedToDelete = savedProcessedPhotoUri;
            }
        }
        uris[6] = savedProcessedToDelete;
        deleteUris(model, uris);
    }

    public static final void clearComposerStore(StatusTemplatesViewModel model) {
        // The media URI is read before clear, which captures it regardless of what clear does to
        // the store's state.
        Object value = model.composerState.getValue();
        boolean isMedia = value instanceof SelectedMedia;
        Uri uri = null;
        if (isMedia) {
            SelectedMedia media = (SelectedMedia) value;
            if (media != null) {
                uri = media.uri;
            }
        }
        model.composerStore.clear();
        deleteUris(model, uri);
    }

    /**
     * Acts only on a settled editing state: nothing happens while processing, while a composer
     * request is pending or when the feature gate is off.
     */
    public static final void advance(StatusTemplatesViewModel model, boolean notifyEditor) {
        MutableState stateFlow = model.mutableState;
        Object value = stateFlow.getValue();
        if (value instanceof EditingState) {
            EditingState editingState = (EditingState) value;
            if (editingState != null) {
                boolean processing = editingState.processing;
                if (!processing && model.pendingRequest == null && isFeatureEnabled(model)) {
                    TemplateSelection selection = editingState.selection;
                    EditorMode mode = initialMode(selection.template);
                    // When any photo exists, the new mode is reached through a RenderTask with
                    // processing set, and the state passes the selection's text as the fourth
                    // EditingState argument; the launched job replaces processingJob.
                    if (selection.photoUri != null || !UriUtils.isEmpty(selection.processedPhotoUri)) {
                        String text = selection.text;
                        CatalogueState catalogue = editingState.catalogue;
                        EditingState processingState = EditingState.of(selection, editingState.mode, catalogue, text, true);
                        ModelScope scope = StateScopes.updateAndGetScope(model, processingState, stateFlow);
                        model.processingJob = LaunchUtils.launchJob(new RenderTask(mode, processingState, model, null, notifyEditor), scope);
                        return;
                    }
                    // Without photos the mode switches directly: an editing state in PHOTO mode
                    // whose template offers TEXT becomes a TEXT state with its rendered text and
                    // processing flag unchanged.
                    if (editingState.mode != mode) {
                        editingState = EditingState.of(selection, mode, editingState.catalogue, editingState.renderedText, processing);
                    }
                    stateFlow.setValue(editingState);
                    // The editor event is sent only on request, after the state has been updated.
                    if (notifyEditor) {
                        model.editorChannel.trySend(editingState);
                    }
                }
            }
        }
    }

    /**
     * Deletion runs on the IO dispatcher in the scope taken from appScopeLazy, not in the model's
     * own scope, and onCleared calls it too.
     */
    public static final void deleteUris(StatusTemplatesViewModel model, Uri... uris) {
        SharedScope scope = ListUtils.scopeOf(model.appScopeLazy);
        CoreUtils.launchIn(DispatcherUtils.ioDispatcher(model.dispatchersLazy), new ViewModelTask(uris, model, null, 21), scope);
    }

    // Stores the pending composer state and asks the UI to open the composer; rolls back if the event cannot be sent.
    public static final boolean openComposer(ResolvedTemplate resolved, ScreenState previousState, StatusTemplatesViewModel model) {
        EditingState editingState;
        TemplateDraft draft;
        // Only an editing previous state produces a draft; a catalogue previous state leaves it
        // null.
        if (previousState instanceof EditingState && (editingState = (EditingState) previousState) != null) {
            draft = toDraft(editingState);
        } else {
            draft = null;
        }
        StateHandle stateHandle = model.savedState;
        String templateId = resolved.template.id;
        Uri primaryUri = resolved.primaryUri;
        Uri secondaryUri = resolved.secondaryUri;
        boolean keepFiles = resolved.keepFiles;
        String selectedCategory;
        // The category comes from the draft first and otherwise from a catalogue previous state;
        // for any other state it stays null.
        if (draft == null || (selectedCategory = draft.selectedCategory) == null) {
            if (previousState instanceof CatalogueState) {
                CatalogueState catalogue = (CatalogueState) previousState;
                if (catalogue != null) {
                    selectedCategory = catalogue.selectedCategory;
                } else {
                    selectedCategory = null;
                }
            } else {
                selectedCategory = null;
            }
        }
        Object value = model.composerState.getValue();
        SelectedMedia media;
        Uri mediaUri;
        if (value instanceof SelectedMedia && (media = (SelectedMedia) value) != null) {
            mediaUri = media.uri;
        } else {
            mediaUri = null;
        }
        EditingState saved = model.savedEditingState;
        TemplateDraft savedDraft = saved != null ? toDraft(saved) : null;
        EditorMode mode = model.composerMode;
        // The record is saved before the event is sent, so a recreated model can still find the
        // hand-off; the last two flags, composerActive and dismissed, start false.
        stateHandle.set("status_template_pending_composer", new PendingComposerState(primaryUri, secondaryUri, mediaUri, draft, savedDraft, mode, templateId, selectedCategory, keepFiles, false, false));
        model.pendingRequest = new PendingRequest(resolved, previousState);
        // openComposer leaves mutableState unchanged; on a SendFailure both the request and the
        // saved record are undone and false tells the caller nothing opened.
        if (!(model.openComposerChannel.trySend(resolved) instanceof SendFailure)) {
            return true;
        }
        model.pendingRequest = null;
        stateHandle.remove("status_template_pending_composer");
        return false;
    }

    public static final boolean isFeatureEnabled(StatusTemplatesViewModel model) {
        // Passes true to the gate's check.
        return ((FeatureGate) Checks.get(model.featureGateLazy)).isEnabled(true);
    }

    @Override
    public void onCleared() {
        JobHandle job = processingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Without a pending composer, the saved editing state and the composer media are
        // discarded; with one, the files stay for the next model unless the record is already
        // marked dismissed.
        PendingComposerState pending = (PendingComposerState) savedState.get("status_template_pending_composer");
        if (pending == null) {
            Object value = mutableState.getValue();
            EditingState editingState;
            TemplateSelection selection;
            if (value instanceof EditingState && (editingState = (EditingState) value) != null) {
                selection = editingState.selection;
            } else {
                selection = null;
            }
            discardSavedEditingState(selection, this);
            clearComposerStore(this);
        } else {
            if (pending.dismissed) {
                clearPendingComposer(pending, this);
            }
            composerStore.clear();
        }
        // All three channels are shut last, after the cleanup above.
        openComposerChannel.cancel(null);
        errorChannel.close(null);
        editorChannel.cancel(null);
    }

    public final void onPhotoSelected(Uri uri) {
        Checks.requireNonNullParam(uri, 0);
        // A photo picked while a composer request is pending is ignored.
        if (pendingRequest == null) {
            MutableState stateFlow = mutableState;
            // During loading or unavailability the photo is handed to a separate task in the
            // model's scope instead of the editor.
            if (Checks.areEqual(stateFlow.getValue(), LoadingState.INSTANCE) || Checks.areEqual(stateFlow.getValue(), UnavailableState.INSTANCE)) {
                ModelScope scope = ViewModelScopes.of(this);
                CoroutineUtils.launch(new ViewModelTask(uri, this, null, 25), scope);
                return;
            }
            Object value = stateFlow.getValue();
            if (value instanceof EditingState) {
                EditingState editingState = (EditingState) value;
                if (editingState != null) {
                    EditorMode mode = editingState.mode;
                    // In an editing state a photo is used only in PHOTO mode, when nothing is
                    // processing and the gate allows it; any other state drops it.
                    if (mode == EditorMode.PHOTO && !editingState.processing && isFeatureEnabled(this)) {
                        EditingState processingState = EditingState.of(editingState.selection, mode, editingState.catalogue, editingState.renderedText, true);
                        ModelScope scope = StateScopes.updateAndGetScope(this, processingState, stateFlow);
                        processingJob = LaunchUtils.launchJob(new PhotoTask(uri, processingState, this, null), scope);
                    }
                }
            }
        }
    }

    public final void onComposerResult(boolean posted) {
        StateHandle stateHandle = savedState;
        PendingComposerState pending = (PendingComposerState) stateHandle.get("status_template_pending_composer");
        if (pending != null) {
            PendingRequest request = pendingRequest;
            // An in-memory request or a posted result settles the hand-off now; otherwise the
            // model was recreated and the load lambda must rebuild the request first.
            if (posted || request != null) {
                stateHandle.remove("status_template_pending_composer");
                Uri savedProcessedToDelete = null;
                pendingRequest = null;
                MutableState target;
                ScreenState nextState;
                if (posted) {
                    // A posted status ends the flow: composer media, saved editing state and saved
                    // draft are all dropped, and the screen moves to FinishedState.
                    composerStore.clear();
                    savedEditingState = null;
                    stateHandle.remove("status_template_draft");
                    Uri[] uris = new Uri[5];
                    Uri selectedMediaUri = pending.selectedMediaUri;
                    // Same URI rules as clearPendingComposer, minus the primary and secondary
                    // URIs; with no draft and no saved draft, only the selected media can be
                    // passed.
                    uris[0] = selectedMediaUri == null || selectedMediaUri.equals(pending.primaryUri) ? null : selectedMediaUri;
                    TemplateDraft draft = pending.draft;
                    uris[1] = draft != null ? draft.photoUri : null;
                    uris[2] = draft != null ? draft.processedPhotoUri : null;
                    TemplateDraft savedDraft = pending.savedDraft;
                    Uri savedPhotoUri;
                    if (savedDraft == null || (savedPhotoUri = savedDraft.photoUri) == null || savedPhotoUri.equals(draft != null ? draft.photoUri : null)) {
                        savedPhotoUri = null;
                    }
                    uris[3] = savedPhotoUri;
                    if (savedDraft != null) {
                        Uri savedProcessedPhotoUri = savedDraft.processedPhotoUri;
                        if (!savedProcessedPhotoUri.equals(draft != null ? draft.processedPhotoUri : null)) {
                            savedProcessedToDelete = savedProcessedPhotoUri;
                        }
                    }
                    uris[4] = savedProcessedToDelete;
                    deleteUris(this, uris);
                    target = mutableState;
                    nextState = FinishedState.INSTANCE;
                } else {
                    // A cancelled composer deletes the primary and secondary files unless
                    // keepFiles was set, then restores the screen state saved in the request.
                    if (!pending.keepFiles) {
                        deleteUris(this, pending.primaryUri, pending.secondaryUri);
                    }
                    target = mutableState;
                    // Reached only with posted false, which the check above turns into a non-null
                    // request.
                    if (request == null) {
                        throw LaunchUtils.nullValue();
                    }
                    nextState = request.previousState;
                }
                target.setValue(nextState);
                return;
            }
            // With no request but loading already finished, nothing can rebuild the hand-off, so
            // the record and its files are cleared.
            if (!Checks.areEqual(mutableState.getValue(), LoadingState.INSTANCE)) {
                clearPendingComposer(pending, this);
                return;
            }
            // Still loading: remember that the composer was dismissed so the load can finish the cleanup.
            String templateId = pending.templateId;
            Uri primaryUri = pending.primaryUri;
            Uri secondaryUri = pending.secondaryUri;
            boolean keepFiles = pending.keepFiles;
            TemplateDraft draft = pending.draft;
            String selectedCategory = pending.selectedCategory;
            Uri selectedMediaUri = pending.selectedMediaUri;
            TemplateDraft savedDraft = pending.savedDraft;
            EditorMode mode = pending.mode;
            boolean composerActive = pending.composerActive;
            // The copy matches the stored record except for the final flag, dismissed, which the
            // load lambda reads to finish the hand-off.
            stateHandle.set("status_template_pending_composer", new PendingComposerState(primaryUri, secondaryUri, selectedMediaUri, draft, savedDraft, mode, templateId, selectedCategory, keepFiles, composerActive, true));
        }
    }

    public final boolean supportsPhoto() {
        Object value = mutableState.getValue();
        EditingState editingState;
        if (value instanceof EditingState) {
            editingState = (EditingState) value;
        } else {
            editingState = null;
        }
        // False whenever the screen is not editing; otherwise it reports whether the current
        // template's steps include PHOTO.
        return editingState != null && editingState.selection.template.config.steps().contains(StatusTemplateCustomizationStep.PHOTO);
    }

    public final boolean supportsText() {
        Object value = mutableState.getValue();
        EditingState editingState;
        if (value instanceof EditingState) {
            editingState = (EditingState) value;
        } else {
            editingState = null;
        }
        // False whenever the screen is not editing; otherwise it reports whether the current
        // template's steps include TEXT.
        return editingState != null && editingState.selection.template.config.steps().contains(StatusTemplateCustomizationStep.TEXT);
    }

    // Suspending: processes the template off the main thread; the cleanup task runs when the context is no longer active.
    public static final Object processTemplate(StatusTemplate template, StatusTemplatesViewModel model, Resumable continuation, boolean flag) {
        try {
            int matches;
            // A frame is reused only when it belongs to this method and has the top bit of label
            // set; the bit is cleared before the frame is reused.
            if (continuation instanceof ProcessContinuation) {
                int tag = ((ProcessContinuation) continuation).$t;
                matches = 1;
                if (tag != 10) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            ProcessContinuation frame;
            frameReady: {
                if (matches != 0) {
                    frame = (ProcessContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new ProcessContinuation(model, continuation, 10);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // Label 0 starts the work, 1 resumes after ProcessTask, 2 resumes after cleanup
            // following success and 3 after cleanup following failure.
            int step = frame.label;
            Throwable error;
            ExecutionContext context;
            ValueRef ref;
            failed: {
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                error = Errors.illegalResume();
                                throw error;
                            }
                            // Resuming at 3 rethrows the failure saved before the cleanup ran.
                            Throwable savedError = (Throwable) frame.savedValue;
                            ResultChecks.throwIfFailure(result);
                            throw savedError;
                        }
                        Object savedValue = frame.savedValue;
                        ResultChecks.throwIfFailure(result);
                        // Resuming at 2 returns the value saved before the cleanup ran.
                        return savedValue;
                    }
                    flag = frame.savedFlag;
                    context = frame.savedContext;
                    ref = frame.savedRef;
                    try {
                        ResultChecks.throwIfFailure(result);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // The ref is shared with ProcessTask, and its element is what this method
                    // returns.
                    ref = RefFactory.newRef(result);
                    // The context is captured now so cancellation can be checked after the IO work
                    // ends.
                    context = (ExecutionContext) frame.getContext();
                    try {
                        WorkDispatcher dispatcher = DispatcherUtils.ioDispatcher(model.dispatchersLazy);
                        ProcessTask task = new ProcessTask(model, template, ref, null, 2, flag);
                        frame.savedTemplate = null;
                        frame.savedRef = ref;
                        frame.savedContext = context;
                        frame.savedFlag = flag;
                        frame.label = 1;
                        if (Coroutines.withContext(frame, dispatcher, task) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                Object element;
                try {
                    element = ref.element;
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // If the coroutine was cancelled meanwhile, cleanup runs on IO combined with an
                // uncancellable context so it can finish; the element is saved in the frame for
                // label 2.
                if (!ContextChecks.isActive(context)) {
                    UncancellableContext uncancellable = UncancellableContext.INSTANCE;
                    ExecutionContext cleanupContext = CoroutineUtils.combine(DispatcherUtils.ioDispatcher(model.dispatchersLazy), uncancellable);
                    ViewModelTask cleanup = new ViewModelTask(ref, model, null, 27);
                    frame.savedTemplate = null;
                    frame.savedRef = null;
                    frame.savedContext = null;
                    frame.savedValue = element;
                    frame.savedFlag = flag;
                    frame.label = 2;
                    if (Coroutines.withContext(frame, cleanupContext, cleanup) == suspended) {
                        return suspended;
                    }
                }
                return element;
            }
            // The failure path repeats the same cleanup on cancellation, saving the error in the
            // frame so label 3 can rethrow it.
            if (!ContextChecks.isActive(context)) {
                UncancellableContext uncancellable = UncancellableContext.INSTANCE;
                ExecutionContext cleanupContext = CoroutineUtils.combine(DispatcherUtils.ioDispatcher(model.dispatchersLazy), uncancellable);
                ViewModelTask cleanup = new ViewModelTask(ref, model, null, 27);
                frame.savedTemplate = null;
                frame.savedRef = null;
                frame.savedContext = null;
                frame.savedValue = error;
                frame.savedFlag = flag;
                frame.label = 3;
                if (Coroutines.withContext(frame, cleanupContext, cleanup) == suspended) {
                    return suspended;
                }
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    public StatusTemplatesViewModel() {
        // A fresh handle has neither saved key, so no draft or pending composer is restored.
        this(new StateHandle());
    }

    /**
     * The unchecked cast lets any Throwable be thrown without declaring it; the RuntimeException
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
