/*
 * Loads the status-template catalogue and rebuilds the screen after construction or a reload.
 * Categories are filtered and sorted when the loaded versions allow, a draft whose template still
 * exists is checked on IO and, if it passes, restored as an EditingState, and a draft that is not
 * restored has its photos deleted when no composer is pending. When a pending composer record
 * exists, its request, composer media, saved editing state and mode are put back into the model,
 * and the record is then either completed as dismissed, sent again as an open event or cleared.
 * Values needed across the two suspension points are kept in the lambda's fields.
 */
package com.lanvedor.status.templates.ui;

import X.BinaryFunction;
import X.CatalogueEmpty;
import X.CatalogueFailed;
import X.CatalogueLoaded;
import X.CatalogueLoader;
import X.CatalogueResult;
import X.CatalogueState;
import X.CategoryList;
import X.CategorySorter;
import X.Checks;
import X.CollectionOps;
import X.CollectionUtils;
import X.CoreUtils;
import X.CoroutineState;
import X.Coroutines;
import X.DispatcherUtils;
import X.EditingState;
import X.EditorMode;
import X.Errors;
import X.FeatureGate;
import X.Flags;
import X.LayerSpec;
import X.LazyBuilders;
import X.LazyValue;
import X.ListUtils;
import X.Lists;
import X.NullChecks;
import X.PendingComposerState;
import X.PendingRequest;
import X.ResolvedTemplate;
import X.ResultChecks;
import X.Resumable;
import X.ScreenState;
import X.SelectedMedia;
import X.SelectionFactory;
import X.SuspendLambdaBase;
import X.TemplateDraft;
import X.TemplateKind;
import X.TemplateSelection;
import X.UnavailableState;
import X.UnitValue;
import X.ViewModelTask;
import X.WorkDispatcher;

import android.net.Uri;

import com.lanvedor.status.templates.data.StatusTemplate;
import com.lanvedor.status.templates.data.StatusTemplateCatalogueLoader$load$2;
import com.lanvedor.status.templates.data.StatusTemplateCategory;
import com.lanvedor.status.templates.data.StatusTemplateCategoryMetadata;
import com.lanvedor.status.templates.data.StatusTemplateCustomizationStep;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StatusTemplatesViewModelLoadLambda extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Values kept across suspension; after resuming at label 2, only L$2 (the catalogue state) and
     * L$3 (the selection) are read back.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public final StatusTemplatesViewModel this$0;
    public final PendingComposerState $pending;
    public final TemplateDraft $draft;

    public StatusTemplatesViewModelLoadLambda(TemplateDraft draft, PendingComposerState pending, StatusTemplatesViewModel model, Resumable continuation) {
        super(2, continuation);
        this$0 = model;
        $pending = pending;
        $draft = draft;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        StatusTemplatesViewModel model = this$0;
        PendingComposerState pending = $pending;
        TemplateDraft draft = $draft;
        return (Resumable) (Object) new StatusTemplatesViewModelLoadLambda(draft, pending, model, continuation);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Creates an instance for the arguments and starts it at label 0.
        return CoreUtils.createFor(second, first, this).invokeSuspend(UnitValue.INSTANCE);
    }

    // Loads the catalogue, restores the saved draft if possible, then reconciles any pending composer state.
    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Object newState;
        resolved: {
            draftNotRestored: {
                TemplateSelection selection;
                CatalogueState catalogue;
                draftChecked: {
                    // Label 0 starts the catalogue load, 1 resumes with the catalogue result and 2
                    // resumes with the draft check; any other value is rejected.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw Errors.illegalResume();
                            }
                            selection = (TemplateSelection) L$3;
                            catalogue = (CatalogueState) L$2;
                            newState = catalogue;
                            ResultChecks.throwIfFailure(result);
                            break draftChecked;
                        }
                        ResultChecks.throwIfFailure(result);
                    } else {
                        ResultChecks.throwIfFailure(result);
                        CatalogueLoader loader = (CatalogueLoader) Checks.get(this$0.catalogueLoaderLazy);
                        this.label = 1;
                        // Label 1 is stored before the call, so a suspended load resumes in the
                        // branch that reads the catalogue result.
                        value = Coroutines.withContext(this, DispatcherUtils.dispatcherOf(loader.dispatchers), new StatusTemplateCatalogueLoader$load$2(loader, null));
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    CatalogueResult catalogueResult = (CatalogueResult) value;
                    // An empty or failed result leads to UnavailableState; any other result type
                    // throws.
                    if (catalogueResult instanceof CatalogueLoaded) {
                        CatalogueLoaded loaded = (CatalogueLoaded) catalogueResult;
                        int filtered;
                        CategoryList categoryList;
                        // Filtering and sorting apply only when both versions are at least 1; for
                        // example, versions 1 and 0 keep the loaded categories as they are and set
                        // filtered to 0.
                        if (loaded.primaryVersion >= 1 && loaded.secondaryVersion >= 1) {
                            filtered = 1;
                            StatusTemplatesViewModel model = this$0;
                            CategoryList loadedCategories = loaded.categories;
                            // Looked up through Flags.isTrue for each AI template met in the loop
                            // below.
                            LazyValue aiTemplatesAllowed = LazyBuilders.lazyOf(model, 14);
                            List categories = loadedCategories.categories;
                            ArrayList withAllowedTemplates = ListUtils.arrayListFor(categories);
                            // Drops AI templates unless they are allowed.
                            for (StatusTemplateCategory category : (List<StatusTemplateCategory>) categories) {
                                List templates = category.templates;
                                ArrayList allowed = (ArrayList) CollectionUtils.newArrayList();
                                for (Object item : templates) {
                                    if (((StatusTemplate) item).config.kind() == TemplateKind.AI && !Flags.isTrue(aiTemplatesAllowed)) {
                                        continue;
                                    }
                                    allowed.add(item);
                                }
                                String id = category.id;
                                String title = category.title;
                                StatusTemplateCategoryMetadata metadata = category.metadata;
                                Checks.requireNonNullParam(id, 0);
                                Checks.requireNonNullParam(title, 1);
                                Checks.requireNonNullParam(metadata, 2);
                                // Each category is rebuilt with its own metadata, id and title but
                                // only its allowed templates.
                                withAllowedTemplates.add(new StatusTemplateCategory(metadata, id, title, allowed));
                            }
                            // Categories left without templates are dropped; for example, a
                            // category holding only AI templates disappears when AI templates are
                            // not allowed.
                            AbstractCollection nonEmpty = CollectionUtils.newArrayList();
                            Iterator iterator = withAllowedTemplates.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (!((StatusTemplateCategory) item).templates.isEmpty()) {
                                    nonEmpty.add(item);
                                }
                            }
                            List sorted = CategorySorter.sorted(nonEmpty, 22);
                            ArrayList rebuilt = ListUtils.arrayListFor(sorted);
                            for (StatusTemplateCategory category : (List<StatusTemplateCategory>) sorted) {
                                // After CategorySorter orders the categories, each category's
                                // template list is passed through Lists.rearranged before the
                                // category is rebuilt.
                                List templates = Lists.rearranged(category.templates);
                                String id = category.id;
                                String title = category.title;
                                StatusTemplateCategoryMetadata metadata = category.metadata;
                                Checks.requireNonNullParam(id, 0);
                                Checks.requireNonNullParam(title, 1);
                                ListUtils.requireNonNullParams(metadata, 2, templates);
                                rebuilt.add(new StatusTemplateCategory(metadata, id, title, templates));
                            }
                            categoryList = new CategoryList(rebuilt);
                        } else {
                            filtered = 0;
                            categoryList = loaded.categories;
                        }
                        FeatureGate gate = (FeatureGate) Checks.get(this$0.featureGateLazy);
                        boolean hasTemplates;
                        nonEmptyCheck: {
                            allEmpty: {
                                // hasTemplates is true only on the filtered path with at least one
                                // category still holding templates; the unfiltered path always
                                // passes false to the gate.
                                if (filtered != 0) {
                                    List categories = categoryList.categories;
                                    if (!(categories instanceof Collection) || !categories.isEmpty()) {
                                        Iterator iterator = categories.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allEmpty;
                                            }
                                        } while (((StatusTemplateCategory) iterator.next()).templates.isEmpty());
                                        hasTemplates = true;
                                        break nonEmptyCheck;
                                    }
                                }
                            }
                            hasTemplates = false;
                        }
                        // When the gate refuses, the code below falls through to UnavailableState.
                        if (gate.isEnabled(hasTemplates)) {
                            Checks.resolve(this$0.dependency16409);
                            PendingComposerState pending = $pending;
                            // The initial selected category comes from the pending record, if any,
                            // and the catalogue starts not expanded.
                            String selectedCategory = pending != null ? pending.selectedCategory : null;
                            catalogue = new CatalogueState(categoryList, selectedCategory, false);
                            newState = catalogue;
                            List categories = categoryList.categories;
                            List allTemplates = (List) CollectionUtils.newArrayList();
                            for (StatusTemplateCategory category : (List<StatusTemplateCategory>) categories) {
                                CollectionOps.addAll(category.templates, allTemplates);
                            }
                            TemplateDraft draft = $draft;
                            Iterator iterator = allTemplates.iterator();
                            Object item;
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                            } while (!Checks.areEqual(((StatusTemplate) item).id, draft != null ? draft.templateId : null));
                            StatusTemplate template = (StatusTemplate) item;
                            if (template != null) {
                                selection = SelectionFactory.fromTemplate(template);
                            } else {
                                selection = null;
                            }
                            // Only a draft whose template still exists is checked; the task runs
                            // on IO, and newState and the selection are stored in L$2 and L$3
                            // first, so label 2 can resume with them.
                            if ($draft != null && selection != null) {
                                WorkDispatcher dispatcher = DispatcherUtils.ioDispatcher(this$0.dispatchersLazy);
                                TemplateDraft savedDraft = $draft;
                                PendingComposerState savedPending = $pending;
                                ViewModelTask task = new ViewModelTask(savedDraft, savedPending, null, 22);
                                L$0 = null;
                                L$1 = null;
                                L$2 = newState;
                                L$3 = selection;
                                I$0 = filtered;
                                Z$0 = false;
                                this.label = 2;
                                value = Coroutines.withContext(this, dispatcher, task);
                                if (value == suspended) {
                                    return suspended;
                                }
                                break draftChecked;
                            }
                            // With no draft or no matching template, the catalogue becomes the
                            // state and the draft's files are handled below.
                            break draftNotRestored;
                        }
                    } else if (!Checks.areEqual(catalogueResult, CatalogueEmpty.INSTANCE) && !(catalogueResult instanceof CatalogueFailed)) {
                        throw CollectionUtils.unexpectedBranch();
                    }
                    newState = UnavailableState.INSTANCE;
                    break resolved;
                }
                // A passing check restores the draft's text and photos on top of the matched
                // template's assets and layers, and the catalogue takes the draft's selected
                // category while keeping its expanded flag.
                if (Errors.asBoolean(value)) {
                    TemplateDraft draft = $draft;
                    String text = draft.text;
                    Uri photoUri = draft.photoUri;
                    Uri processedPhotoUri = draft.processedPhotoUri;
                    StatusTemplate template = selection.template;
                    Uri tertiaryAssetUri = selection.tertiaryAssetUri;
                    Uri secondaryAssetUri = selection.secondaryAssetUri;
                    Uri assetUri = selection.assetUri;
                    LayerSpec primaryLayer = selection.primaryLayer;
                    LayerSpec secondaryLayer = selection.secondaryLayer;
                    CoreUtils.requireNonNullPair(tertiaryAssetUri, secondaryAssetUri);
                    NullChecks.requireNonNullPair(text, processedPhotoUri);
                    TemplateSelection restoredSelection = new TemplateSelection(tertiaryAssetUri, secondaryAssetUri, assetUri, processedPhotoUri, photoUri, template, primaryLayer, secondaryLayer, text);
                    TemplateDraft restoredDraft = $draft;
                    String selectedCategory = restoredDraft.selectedCategory;
                    CategoryList categoryList = catalogue.categories;
                    boolean expanded = catalogue.expanded;
                    CatalogueState restoredCatalogue = new CatalogueState(categoryList, selectedCategory, expanded);
                    EditorMode draftMode = restoredDraft.mode;
                    // A RESULT draft stays in RESULT only when the pending record holds selected
                    // media; otherwise initialMode picks the mode.
                    EditorMode mode = EditorMode.RESULT;
                    if (draftMode == mode) {
                        PendingComposerState pending = $pending;
                        if (pending == null || pending.selectedMediaUri == null) {
                            mode = StatusTemplatesViewModel.initialMode(template);
                        }
                    } else {
                        // Any other draft mode keeps TEXT when the draft was TEXT and the template
                        // offers it, and otherwise becomes PHOTO when the template offers that;
                        // for example, a TEXT draft on a PHOTO-only template opens in PHOTO, while
                        // a PHOTO draft on a TEXT-only template opens in TEXT.
                        mode = EditorMode.TEXT;
                        if ((draftMode != mode || !template.config.steps().contains(StatusTemplateCustomizationStep.TEXT))
                                && template.config.steps().contains(StatusTemplateCustomizationStep.PHOTO)) {
                            mode = EditorMode.PHOTO;
                        }
                    }
                    newState = new EditingState(restoredSelection, mode, restoredCatalogue, null, false);
                    break resolved;
                }
            }
            // Reached when the draft was not restored; its photos are deleted only when no
            // composer is pending, because otherwise the pending record still names them and
            // clearPendingComposer or onComposerResult deals with them.
            if ($pending == null) {
                TemplateDraft draft = $draft;
                if (draft != null) {
                    StatusTemplatesViewModel.deleteUris(this$0, draft.photoUri, draft.processedPhotoUri);
                }
            }
        }
        ScreenState screenState = (ScreenState) newState;
        StatusTemplatesViewModel model = this$0;
        PendingComposerState pending = $pending;
        if (pending == null) {
            // Without a pending composer the new state is simply published.
            model.mutableState.setValue(screenState);
        } else {
            // The record is read again from the handle, because onComposerResult may have
            // rewritten it with dismissed set while loading ran.
            PendingComposerState currentPending = (PendingComposerState) model.savedState.get("status_template_pending_composer");
            if (currentPending != null) {
                boolean editing = screenState instanceof EditingState;
                EditingState restoredEditing = null;
                restored: {
                    Object catalogueState;
                    notRestored: {
                        EditingState editingState;
                        CatalogueState catalogue;
                        // The catalogue comes from the editing state or the catalogue state;
                        // UnavailableState leaves catalogueState null and goes straight to the
                        // not-restored handling.
                        if (editing && (editingState = (EditingState) screenState) != null) {
                            catalogue = editingState.catalogue;
                            catalogueState = catalogue;
                        } else {
                            if (!(screenState instanceof CatalogueState)) {
                                catalogueState = null;
                                break notRestored;
                            }
                            catalogue = (CatalogueState) screenState;
                            catalogueState = catalogue;
                            if (catalogueState == null) {
                                break notRestored;
                            }
                        }
                        List categories = catalogue.categories.categories;
                        List allTemplates = (List) CollectionUtils.newArrayList();
                        for (StatusTemplateCategory category : (List<StatusTemplateCategory>) categories) {
                            CollectionOps.addAll(category.templates, allTemplates);
                        }
                        Iterator iterator = allTemplates.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (!Checks.areEqual(((StatusTemplate) item).id, pending.templateId));
                        StatusTemplate template = (StatusTemplate) item;
                        // The hand-off is rebuilt only when the pending template still exists and
                        // either the record holds no draft or the draft was restored to an editing
                        // state.
                        if (template != null && (pending.draft == null || editing)) {
                            Uri primaryUri = pending.primaryUri;
                            Uri secondaryUri = pending.secondaryUri;
                            boolean keepFiles = pending.keepFiles;
                            ResolvedTemplate resolvedTemplate = new ResolvedTemplate(primaryUri, secondaryUri, template, keepFiles);
                            // The screen state becomes the state onComposerResult returns to when
                            // the composer is cancelled.
                            model.pendingRequest = new PendingRequest(resolvedTemplate, screenState);
                            Uri selectedMediaUri = pending.selectedMediaUri;
                            if (selectedMediaUri != null) {
                                ListUtils.setValue(model.composerStore.mutableState, new SelectedMedia(selectedMediaUri));
                            }
                            // For an editing state, savedEditingState is rebuilt from the record's
                            // savedDraft applied on the current selection, or set to null when
                            // there is none, and the composer mode is restored.
                            if (editing) {
                                TemplateDraft savedDraft = pending.savedDraft;
                                if (savedDraft != null) {
                                    EditingState current = (EditingState) screenState;
                                    TemplateSelection selection = current.selection;
                                    String text = savedDraft.text;
                                    Uri photoUri = savedDraft.photoUri;
                                    Uri processedPhotoUri = savedDraft.processedPhotoUri;
                                    StatusTemplate selectionTemplate = selection.template;
                                    Uri tertiaryAssetUri = selection.tertiaryAssetUri;
                                    Uri secondaryAssetUri = selection.secondaryAssetUri;
                                    Uri assetUri = selection.assetUri;
                                    LayerSpec primaryLayer = selection.primaryLayer;
                                    LayerSpec secondaryLayer = selection.secondaryLayer;
                                    CoreUtils.requireNonNullPair(tertiaryAssetUri, secondaryAssetUri);
                                    NullChecks.requireNonNullPair(text, processedPhotoUri);
                                    TemplateSelection restoredSelection = new TemplateSelection(tertiaryAssetUri, secondaryAssetUri, assetUri, processedPhotoUri, photoUri, selectionTemplate, primaryLayer, secondaryLayer, text);
                                    EditorMode mode = savedDraft.mode;
                                    CatalogueState currentCatalogue = current.catalogue;
                                    boolean processing = current.processing;
                                    restoredEditing = EditingState.of(restoredSelection, mode, currentCatalogue, current.renderedText, processing);
                                }
                                model.savedEditingState = restoredEditing;
                                model.composerMode = pending.mode;
                            }
                            break restored;
                        }
                    }
                    // A hand-off that could not be rebuilt is abandoned only when it was dismissed
                    // or the composer is not active: its files are cleared, and the catalogue, or
                    // UnavailableState when there is none, is shown.
                    if (currentPending.dismissed || !currentPending.composerActive) {
                        StatusTemplatesViewModel.clearPendingComposer(currentPending, model);
                        model.mutableState.setValue(catalogueState == null ? UnavailableState.INSTANCE : catalogueState);
                        return UnitValue.INSTANCE;
                    }
                }
                // A rebuilt request is finished as cancelled when the record was dismissed, and
                // the open event is sent again when the composer is not active; with an active
                // composer the code waits for onComposerResult.
                model.mutableState.setValue(screenState);
                PendingRequest request = model.pendingRequest;
                if (request != null) {
                    if (currentPending.dismissed) {
                        model.onComposerResult(false);
                    } else if (!currentPending.composerActive) {
                        model.openComposerChannel.trySend(request.result);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
