/*
 * Handles question, reaction and pix stickers in the composer editor. An editor event whose item
 * is one of those sticker types, or an action on a matching response item, ends that response's
 * editing state. The plugin then collapses and dismisses the panel and posts a result built from
 * the response to the host's overlay actions dispatcher. onAttach stores the editor context that
 * every handler and finder reads, may connect audienceListener to a PixAudienceViewModel, and
 * starts a coroutine. onDetach undoes the context and listener setup, so later calls do nothing.
 * updateAudience is a suspending routine that pushes the view model's audience and posts
 * AudienceUpdatedResult when that succeeds.
 */
package com.lanvedor.mediacomposer.ui.app.interactivestickers;

import X.ActionHandlerPlugin;
import X.AnalyticsFactory;
import X.AudienceUpdatedResult;
import X.ClearOverlayAction;
import X.CollectionHelpers;
import X.ComponentLookup;
import X.ComposerAction;
import X.ComposerEvent;
import X.ComposerItem;
import X.ComposerPlugin;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DefaultEditorContext;
import X.DefaultPanelController;
import X.DefaultStickerSettings;
import X.EditorCallback;
import X.EditorContext;
import X.EditorHost;
import X.EditorPluginCoroutine;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.ItemAction;
import X.IteratorUtils;
import X.LazyProvider;
import X.ListFactory;
import X.ListUtils;
import X.NamedPlugin;
import X.ObjectFactory;
import X.OverlayDispatch;
import X.OverlayResult;
import X.PanelController;
import X.PixAudience;
import X.PixAudienceViewModel;
import X.PixKey;
import X.PixResponseItem;
import X.PixResult;
import X.PixStickerItem;
import X.PluginContinuation;
import X.PluginFunction;
import X.QuestionResponseItem;
import X.QuestionResult;
import X.QuestionStickerItem;
import X.ReactionResponseItem;
import X.ReactionResult;
import X.ReactionStickerItem;
import X.ReactionValue;
import X.ResultUnwrapper;
import X.StickerSettings;
import X.StringListBuilder;
import X._00j;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class InteractiveStickersPlugin implements ComposerPlugin, NamedPlugin, ActionHandlerPlugin {
    /**
     * Set by onAttach and cleared by onDetach; onEvent, onAction and the three finders check it
     * for null and do nothing, or return null, when it is unset.
     */
    public EditorContext editorContext;
    /**
     * Stays null unless onAttach found an activity while abProps reported 41072 enabled;
     * updateAudience returns at once while it is null.
     */
    public PixAudienceViewModel audienceViewModel;
    public final LazyProvider appComponents = ObjectFactory.lazyAppComponents();
    public final LazyProvider stickerPrefs = FragmentUtils.lazyStickerPrefs();
    public final LazyProvider injectedComponent = ObjectFactory.lazyComponent(99449);
    public final LazyProvider abProps = ObjectFactory.lazyAbProps();
    public final LazyProvider pluginServices = ObjectFactory.lazyPluginServices();
    public final LazyProvider pluginResources = ObjectFactory.lazyPluginResources();
    /**
     * A single listener instance is kept so that onDetach removes the same object that onAttach
     * added to audienceListeners.
     */
    public final Function0 audienceListener = new PluginFunction(this, 13);

    @Override
    public boolean canHandleEvent(ComposerEvent event) {
        _00j.A0F(event, 0);
        ComposerItem item = event.item;
        // Only the three sticker item types are claimed; any other item, including a null item,
        // gives false.
        return (item instanceof QuestionStickerItem) || (item instanceof ReactionStickerItem) || (item instanceof PixStickerItem);
    }

    @Override
    public boolean canHandleAction(ComposerAction action) {
        // Only ItemActions are handled, and only when they carry a response item rather than the
        // sticker itself; anything else gives false.
        if (action instanceof ItemAction) {
            ComposerItem item = ((ItemAction) action).item;
            if ((item instanceof QuestionResponseItem) || (item instanceof ReactionResponseItem) || (item instanceof PixResponseItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List getFragmentResultKeys() {
        StringListBuilder keys = ListUtils.newListBuilder();
        keys.add("interactive_stickers_question_result");
        keys.add("interactive_stickers_reaction_result");
        keys.add("interactive_stickers_pix_key_result");
        keys.add("interactive_stickers_pix_result");
        // The audience key is added under the same 41072 check that onAttach uses before
        // connecting the view model.
        if (_00j.A02(this.abProps).isEnabled(41072)) {
            keys.add("interactive_stickers_pix_audience_result");
        }
        return ListUtils.build(keys);
    }

    @Override
    public String getPluginName() {
        return ImageViewFinder.simpleClassName(this);
    }

    @Override
    public void onEvent(ComposerEvent event) {
        _00j.A0F(event, 0);
        // Before onAttach or after onDetach the context is null, so the event is ignored.
        EditorContext context = this.editorContext;
        if (context != null) {
            OverlayResult result;
            ComposerItem item = event.item;
            if (item instanceof QuestionStickerItem) {
                // The component looked up here is not kept in the question branch; only the wiggle
                // count is written.
                _00j.A0B(ComponentLookup.getComponent(ObjectFactory.resolve(this.appComponents), 98433));
                AnalyticsFactory.getPrefs(this.stickerPrefs).setWiggleCount(3);
                // Only the first QuestionResponseItem on the editor is used; without one, the
                // result carries null text.
                QuestionResponseItem response = findQuestionResponse(this);
                String text = null;
                if (response != null) {
                    response.isEditing = false;
                    // Items are re-notified after isEditing changes so that the editor picks up
                    // the new flag.
                    DefaultEditorContext.notifyItemsChanged(context);
                    text = response.text;
                }
                result = new QuestionResult(text);
            } else if (item instanceof ReactionStickerItem) {
                _00j.A0B(ComponentLookup.getComponent(ObjectFactory.resolve(this.appComponents), 98433));
                ReactionResponseItem response = findReactionResponse(this);
                if (response != null) {
                    response.isEditing = false;
                    DefaultEditorContext.notifyItemsChanged(context);
                }
                ((DefaultEditorContext) context).host.overlayActionsDispatcher.handleAction(ClearOverlayAction.INSTANCE);
                ReactionValue reaction;
                String reactionText;
                // The text is null when there is no response or when the response holds no
                // reaction; otherwise it is the reaction's toString.
                if (response != null && (reaction = response.reaction) != null) {
                    reactionText = reaction.toString();
                } else {
                    reactionText = null;
                }
                result = new ReactionResult(reactionText);
            } else if (item instanceof PixStickerItem) {
                Object settings = ComponentLookup.getComponent(ObjectFactory.resolve(this.appComponents), 98433);
                _00j.A0B(settings);
                // The looked-up component is cast to DefaultStickerSettings, and its preferences
                // receive pix_sticker_wiggle_count = 3. SharedPreferences apply writes the value
                // asynchronously.
                SharedPreferences.Editor editor = AnalyticsFactory.edit(AnalyticsFactory.getPrefs(((DefaultStickerSettings) (StickerSettings) settings).preferences));
                editor.putInt("pix_sticker_wiggle_count", 3);
                editor.apply();
                EditorHost host = ((DefaultEditorContext) context).host;
                host.overlayActionsDispatcher.handleAction(ClearOverlayAction.INSTANCE);
                PixResponseItem response = findPixResponse(this);
                // With no pix response, the panel is collapsed and dismissed and an
                // EditorPluginCoroutine built with 39 is started in the host scope. The early
                // return skips dispatchAction, so no PixResult is posted.
                if (response == null) {
                    PanelController panel = host.panelController;
                    ((DefaultPanelController) panel).sheet.setExpanded(false);
                    panel.dismiss();
                    CoroutineScope3 scope = host.scope;
                    IteratorUtils.startIn(new EditorPluginCoroutine(context, this, null, 39), scope);
                    return;
                }
                response.isEditing = false;
                // The pix branch refreshes the panel instead of calling notifyItemsChanged;
                // dispatchAction then dismisses the panel.
                host.panelController.refresh();
                PixKey pixKey = response.pixKey;
                String pixName = response.pixName;
                result = new PixResult(pixKey, pixName, null);
            } else {
                return;
            }
            // Every branch that reaches this line shares the same ending: collapse, dismiss, then
            // post the result.
            dispatchAction(context, result);
        }
    }

    @Override
    public void onAction(ComposerAction action) {
        OverlayResult result;
        if (action instanceof ItemAction) {
            EditorContext context = this.editorContext;
            if (context != null) {
                ComposerItem item = ((ItemAction) action).item;
                // The response comes straight from the action, so the editor items are not
                // searched. Unlike onEvent, no preferences are written here and the overlay is not
                // cleared.
                if (item instanceof QuestionResponseItem) {
                    QuestionResponseItem question = (QuestionResponseItem) item;
                    question.isEditing = false;
                    DefaultEditorContext.notifyItemsChanged(context);
                    result = new QuestionResult(question.text);
                } else if (item instanceof ReactionResponseItem) {
                    ReactionResponseItem reaction = (ReactionResponseItem) item;
                    reaction.isEditing = false;
                    DefaultEditorContext.notifyItemsChanged(context);
                    // A null reaction gives null text, the same as in onEvent.
                    result = new ReactionResult(reaction.reaction != null ? reaction.reaction.toString() : null);
                } else if (item instanceof PixResponseItem) {
                    PixResponseItem pix = (PixResponseItem) item;
                    pix.isEditing = false;
                    DefaultEditorContext.notifyItemsChanged(context);
                    result = new PixResult(pix.pixKey, pix.pixName, null);
                } else {
                    return;
                }
                dispatchAction(context, result);
            }
        }
    }

    @Override
    public void onAttach(EditorContext context) {
        _00j.A0F(context, 0);
        // The context is stored before the view model lookup, so it is set even when no activity
        // is available.
        this.editorContext = context;
        EditorHost host = ((DefaultEditorContext) context).host;
        FragmentHostActivity activity = host.fragment.getActivity();
        PixAudienceViewModel viewModel = null;
        // When the activity is null or the flag is off, viewModel stays null and no listener is
        // registered.
        if (activity != null && _00j.A02(this.abProps).isEnabled(41072)) {
            PixAudienceViewModel candidate = (PixAudienceViewModel) ListFactory.viewModelProvider(activity).get(PixAudienceViewModel.class);
            if (candidate != null) {
                Function0 listener = this.audienceListener;
                _00j.A0F(listener, 0);
                candidate.audienceListeners.add(listener);
                viewModel = candidate;
            }
        }
        // This is assigned even when null, which drops any view model kept from an earlier attach.
        this.audienceViewModel = viewModel;
        CoroutineScope3 scope = host.scope;
        // An EditorPluginCoroutine built with 46 is started in the host scope on every attach.
        IteratorUtils.startIn(new EditorPluginCoroutine(context, this, null, 46), scope);
    }

    @Override
    public void onDetach() {
        PixAudienceViewModel viewModel = this.audienceViewModel;
        if (viewModel != null) {
            Function0 listener = this.audienceListener;
            _00j.A0F(listener, 0);
            viewModel.audienceListeners.remove(listener);
            // The pending plugin and callback are cleared only if this plugin left them, so a
            // callback set by another plugin survives.
            if (viewModel.pendingPlugin == this) {
                viewModel.pendingPlugin = null;
                viewModel.pendingCallback = null;
            }
        }
        this.audienceViewModel = null;
        // Clearing the context makes later events, actions and finder calls do nothing.
        this.editorContext = null;
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onRestoreState(Bundle bundle) {
    }

    // First pix response item on the editor, or null.
    public static final PixResponseItem findPixResponse(InteractiveStickersPlugin plugin) {
        EditorContext context = plugin.editorContext;
        if (context != null) {
            // All matches are collected and the first is taken, so among duplicates the earliest
            // item in editor order wins and an empty list gives null. The other two finders work
            // the same way.
            List items = DefaultEditorContext.getItems(context);
            ArrayList matches = ListFactory.newArrayList();
            for (Object item : items) {
                if (item instanceof PixResponseItem) {
                    matches.add(item);
                }
            }
            return (PixResponseItem) CollectionHelpers.firstOrNullOf(matches);
        }
        return null;
    }

    // First question response item on the editor, or null.
    public static final QuestionResponseItem findQuestionResponse(InteractiveStickersPlugin plugin) {
        EditorContext context = plugin.editorContext;
        if (context != null) {
            List items = DefaultEditorContext.getItems(context);
            ArrayList matches = ListFactory.newArrayList();
            for (Object item : items) {
                if (item instanceof QuestionResponseItem) {
                    matches.add(item);
                }
            }
            return (QuestionResponseItem) CollectionHelpers.firstOrNullOf(matches);
        }
        return null;
    }

    // First reaction response item on the editor, or null.
    public static final ReactionResponseItem findReactionResponse(InteractiveStickersPlugin plugin) {
        EditorContext context = plugin.editorContext;
        if (context != null) {
            List items = DefaultEditorContext.getItems(context);
            ArrayList matches = ListFactory.newArrayList();
            for (Object item : items) {
                if (item instanceof ReactionResponseItem) {
                    matches.add(item);
                }
            }
            return (ReactionResponseItem) CollectionHelpers.firstOrNullOf(matches);
        }
        return null;
    }

    /**
     * This is the shared ending for both handlers. The cast assumes the context is a
     * DefaultEditorContext; the sheet is collapsed and the panel dismissed before the result is
     * posted.
     */
    public static final void dispatchAction(EditorContext context, OverlayResult result) {
        EditorHost host = ((DefaultEditorContext) context).host;
        PanelController panel = host.panelController;
        ((DefaultPanelController) panel).sheet.setExpanded(false);
        panel.dismiss();
        OverlayDispatch.post(result, host.overlayActionsDispatcher);
    }

    // Suspending body: applies the audience held by the view model, or leaves a callback
    // on it to run once an audience is available.
    public static final Object updateAudience(EditorContext context, InteractiveStickersPlugin plugin, SuspendCallContinuation continuation, boolean checkAvailability) {
        PluginContinuation state;
        int label;
        // Reuse the continuation when resuming; the high bit marks a pending resume.
        if (continuation instanceof PluginContinuation && (state = (PluginContinuation) continuation).type == 6 && ((label = state.label) & 0x80000000) != 0) {
            // Clearing the high bit restores the plain resume point; for example, 0x80000001 minus
            // Integer.MIN_VALUE gives 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // On first entry, a new state object of type 6 wraps the caller's continuation.
            state = new PluginContinuation(plugin, continuation, 6);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        PixAudienceViewModel viewModel;
        PixAudience audience;
        resultReady: {
            // Labels 1 and 2 both mean a resume after viewModel.updateAudience. The saved locals
            // are restored from state, and any other nonzero label throws.
            if (currentLabel != 0) {
                if (currentLabel != 1 && currentLabel != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                audience = state.savedAudience;
                viewModel = state.savedViewModel;
                context = state.savedContext;
                ResultUnwrapper.unwrap(result);
            } else {
                ResultUnwrapper.unwrap(result);
                viewModel = plugin.audienceViewModel;
                if (viewModel == null) {
                    return UnitSingletonHolder.A00;
                }
                audience = viewModel.audienceProvider.invoke();
                // With no audience yet, this plugin and an EditorCallback are left on the view
                // model and the routine returns. onDetach clears them if they still point here.
                if (audience == null) {
                    EditorCallback callback = EditorCallback.create(context, plugin, 11);
                    viewModel.pendingPlugin = plugin;
                    viewModel.pendingCallback = callback;
                    return UnitSingletonHolder.A00;
                }
                // The locals are saved before a possible suspension so that a resume at label 1 or
                // 2 can restore them.
                state.savedContext = context;
                state.savedViewModel = viewModel;
                state.savedAudience = audience;
                state.checkAvailability = checkAvailability;
                // With checkAvailability set, a false canUpdateAudience skips the update and jumps
                // to the success check holding a failure result, so nothing is applied.
                if (checkAvailability) {
                    state.label = 1;
                    if (!viewModel.canUpdateAudience()) {
                        result = CoroutineUtils.failureResult();
                        break resultReady;
                    }
                } else {
                    state.label = 2;
                }
                result = viewModel.updateAudience(audience, state);
                // If the update suspends, the marker is returned and the routine later resumes
                // with the label set above.
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Only a successful result stores the audience on the view model and posts
        // AudienceUpdatedResult; on failure the routine just returns Unit.
        if (CoroutineUtils.isSuccess(result)) {
            _00j.A0F(audience, 0);
            viewModel.audience = audience;
            OverlayActionsDispatcher dispatcher = ((DefaultEditorContext) context).host.overlayActionsDispatcher;
            OverlayDispatch.post(AudienceUpdatedResult.INSTANCE, dispatcher);
        }
        return UnitSingletonHolder.A00;
    }
}
