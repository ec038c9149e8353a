/*
 * Shows one idea's detail in a bottom sheet: title, description, a list of option rows with check
 * marks, and either an execute button or a built indicator. onViewCreated restores the selection
 * sets from saved state and reads idea_card_id, title and section_id from the arguments,
 * dismissing when the id is absent. It shows the passed title at once, then binds the idea from
 * the manager's current state or, failing that, launches a loader that ends in loadIdea. bindIdea
 * rebuilds the option rows together with selectedItemIds and shownItemIds. updateExecuteButton
 * derives the button's enablement and the execute/built swap from currentIdea, isStatusPending and
 * the selection, while findItem and isIdeaBuilt read the manager's live state on every call.
 */
package com.lanvedor.hatch.ideas;

import X.DetailContinuation;
import X.IdeaDetailLoader;
import X.SheetCoroutineLambda;
import X.SheetStyle;
import X.BottomSheetBuilder;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.Unit;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.ArrayHelper;
import X.AccessibilityDelegate;
import X.Dispatcher;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LifecycleScope;
import X.Injector;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.NullChecks;
import X.IteratorHelper;
import X.ArrayFactory;
import X.ViewFinder;
import X.AccessibilityAction;
import X.SelectionHelper;
import X.IdeaSection;
import X.IdeasState;
import X.IdeaOption;
import X.IdeaDetail;
import X.IdeaItem;
import X.ExecuteClickHandler;
import X.ItemClickHandler;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.hatch.ideas.data.HatchIdeasManager;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HatchIdeaDetailBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set by bindIdea and cleared in onViewCreated while loading; while it is null,
     * updateExecuteButton keeps execute disabled.
     */
    public IdeaDetail currentIdea;
    /**
     * Built value last applied to the execute/built visibility; null forces the next
     * updateExecuteButton call to apply visibility.
     */
    public Boolean lastBuiltState;
    /**
     * While true, updateExecuteButton keeps execute disabled regardless of the selection.
     */
    public boolean isStatusPending;
    public boolean isBuilt;
    /**
     * Saved and restored with the sheet; when false, bindIdea resets the selection to the
     * defaults, and when true it keeps earlier choices that are still selectable.
     */
    public boolean userModifiedSelection;
    /**
     * Set from the arguments in onViewCreated; isIdeaBuilt uses it to look up the card's included
     * flag in the manager state.
     */
    public String ideaCardId;
    public final LazyCache ideasManagerLazy = Injector.lazyOf(82762);
    public final LazyCache analyticsLazy = Injector.lazyOf(114817);
    public final LazyCache featureFlagsLazy = ObjectFactory.emptyLazy();
    public final LazyCache resourcesLazy = ObjectFactory.lazyById(34123);
    /**
     * Option ids currently checked; kept as one final instance that is cleared and refilled in
     * place, and written to the saved state.
     */
    public final Set selectedItemIds = ObjectFactory.newSet();
    /**
     * Option ids present at the last bind, so the next bind can tell which options are new.
     */
    public final Set shownItemIds = ObjectFactory.newSet();

    /**
     * Returns null for an unknown or unavailable item, which sends callers to the manager's load
     * path; a null subtitle falls back to the item's fallbackDescription.
     */
    private final IdeaDetail findIdea(String id) {
        IdeaItem item = findItem(this, id);
        if (item != null && item.available) {
            return new IdeaDetail(item.itemId, null, item.title, item.subtitle != null ? item.subtitle : item.fallbackDescription, item.options, item.included);
        }
        return null;
    }

    // Looks in the section passed in the arguments first, then in every section.
    public static final IdeaItem findItem(HatchIdeaDetailBottomSheet sheet, String ideaId) {
        // Null state (nothing published yet) means no item can be found.
        IdeasState value = ((HatchIdeasManager) Preconditions.lazyValue(sheet.ideasManagerLazy)).state.getValue();
        if (value == null) {
            return null;
        }
        List sections = value.sections;
        BaseBundle arguments = sheet.getArguments();
        // A null or unmatched section id finds no section, so the search goes straight to the scan
        // over all sections.
        String sectionId = arguments != null ? arguments.getString("section_id") : null;
        Iterator it = sections.iterator();
        Object matchedSection;
        while (true) {
            if (!it.hasNext()) {
                matchedSection = null;
                break;
            }
            Object obj = it.next();
            if (((IdeaSection) obj).id.equals(sectionId)) {
                matchedSection = obj;
                break;
            }
        }
        IdeaSection targetSection = (IdeaSection) matchedSection;
        if (targetSection != null) {
            Iterator it2 = targetSection.items.iterator();
            Object matchedItem;
            while (true) {
                if (!it2.hasNext()) {
                    matchedItem = null;
                    break;
                }
                Object obj2 = it2.next();
                if (((IdeaItem) obj2).itemId.equals(ideaId)) {
                    matchedItem = obj2;
                    break;
                }
            }
            IdeaItem found = (IdeaItem) matchedItem;
            if (found != null) {
                return found;
            }
        }
        // The preferred section is scanned again here; that is harmless because it held no match,
        // and the first match in list order wins for duplicate ids.
        for (IdeaSection section : (List<IdeaSection>) sections) {
            Iterator it4 = section.items.iterator();
            Object matchedItem;
            while (true) {
                if (!it4.hasNext()) {
                    matchedItem = null;
                    break;
                }
                Object obj3 = it4.next();
                if (((IdeaItem) obj3).itemId.equals(ideaId)) {
                    matchedItem = obj3;
                    break;
                }
            }
            IdeaItem found2 = (IdeaItem) matchedItem;
            if (found2 != null) {
                return found2;
            }
        }
        return null;
    }

    /**
     * Suspendable: label 0 is the first run and label 1 is the resume after the manager's load
     * suspended. The idea comes from local state when possible and is fetched otherwise. The
     * result is dropped if the sheet no longer has a view, and a null idea puts an error text into
     * the status line.
     */
    public static final Object loadIdea(HatchIdeaDetailBottomSheet sheet, String ideaId, Continuation continuation) {
        DetailContinuation detailContinuation;
        int label;
        // Reuses the caller's continuation only when it is a DetailContinuation of kind 16 with
        // the high label bit set, clearing that bit; otherwise it wraps the caller in a new one.
        if (continuation instanceof DetailContinuation && (detailContinuation = (DetailContinuation) continuation).kind == 16 && ((label = detailContinuation.label) & 0x80000000) != 0) {
            detailContinuation.label = label - Integer.MIN_VALUE;
        } else {
            detailContinuation = DetailContinuation.create(sheet, continuation, 16);
        }
        Object result = detailContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = detailContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            detailContinuation.savedState = null;
            // The label is set to 1 before any call that may suspend, so a resume enters the
            // branch that only checks the result for failure.
            detailContinuation.label = 1;
            result = sheet.findIdea(ideaId);
            if (result == null) {
                result = ((HatchIdeasManager) Preconditions.lazyValue(sheet.ideasManagerLazy)).loadIdea(ideaId, detailContinuation);
            }
            // A direct (non-suspending) result falls through to binding immediately.
            if (result == suspended) {
                return suspended;
            }
        }
        IdeaDetail idea = (IdeaDetail) result;
        View view = sheet.getView();
        if (view != null) {
            if (idea != null) {
                bindIdea(view, idea, sheet);
            } else {
                VisibilityHelper.findTextView(view, R.id.hatch_ideas_detail_status).setText(2131897692);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selection rule: an option is a default when it is selectable and either the idea is not
     * built or the option is unlocked. For example, options A selectable, B selectable but locked,
     * and C not selectable give defaults A and B when not built, and only A when built. Without
     * user changes the selection becomes exactly the defaults. Otherwise earlier choices are kept
     * if still selectable and merged with defaults via the shown-id helper. currentIdea is set
     * last, and then the button is refreshed.
     */
    public static final void bindIdea(View root, IdeaDetail idea, HatchIdeaDetailBottomSheet sheet) {
        IteratorUtils.findView(root, R.id.hatch_ideas_detail_status).setVisibility(View.GONE);
        String title = idea.title;
        VisibilityHelper.findTextView(root, R.id.hatch_ideas_detail_toolbar_title).setText(title);
        AccessibilityDelegate.setAccessibilityTitle(root, title);
        TextView descriptionTv = VisibilityHelper.findTextView(root, R.id.hatch_ideas_detail_description);
        String description = idea.description;
        descriptionTv.setText(description);
        // 0 is View.VISIBLE and 8 is View.GONE; an empty or null description is hidden rather than
        // left blank.
        descriptionTv.setVisibility(description != null && description.length() != 0 ? 0 : 8);
        boolean built = isIdeaBuilt(idea, sheet);
        // Stored so the rest of the sheet sees the built state used for this bind.
        sheet.isBuilt = built;
        Set shownIds = sheet.shownItemIds;
        List options = idea.options;
        Set prevSelected = sheet.selectedItemIds;
        boolean wasUserModified = sheet.userModifiedSelection;
        NullChecks.checkBoth(shownIds, prevSelected);
        ArrayList defaultOptions = ListFactory.newArrayList();
        for (Object next : options) {
            IdeaOption option = (IdeaOption) next;
            if (option.selectable && (!built || option.unlocked)) {
                defaultOptions.add(next);
            }
        }
        ArrayList defaultIds = ArrayListFactory.copyOf(defaultOptions);
        Iterator it = defaultOptions.iterator();
        while (it.hasNext()) {
            defaultIds.add(((IdeaOption) it.next()).id);
        }
        AbstractCollection selectedSet;
        if (!wasUserModified) {
            selectedSet = ObjectFactory.newSet();
            CollectionUtils2.addAll(defaultIds, selectedSet);
        } else {
            ArrayList selectableOptions = ListFactory.newArrayList();
            for (Object next : options) {
                if (((IdeaOption) next).selectable) {
                    selectableOptions.add(next);
                }
            }
            AbstractCollection selectableIds = ObjectFactory.newList();
            Iterator it7 = selectableOptions.iterator();
            while (it7.hasNext()) {
                selectableIds.add(((IdeaOption) it7.next()).id);
            }
            selectedSet = ObjectFactory.newSet();
            // Earlier choices that are no longer selectable, or that no longer exist, are dropped
            // here.
            for (Object previousId : prevSelected) {
                if (selectableIds.contains(previousId)) {
                    selectedSet.add(previousId);
                }
            }
            // Newly shown default options are selected as well.
            Iterator it9 = defaultIds.iterator();
            while (it9.hasNext()) {
                IteratorHelper.addIfAbsent(selectedSet, it9, shownIds);
            }
        }
        // Cleared and refilled in place because the set is a final field that is also read by
        // onSaveInstanceState and updateExecuteButton.
        prevSelected.clear();
        prevSelected.addAll(selectedSet);
        // Replaced only after the selection is computed, because the merge above reads the
        // previous shownIds.
        shownIds.clear();
        for (IdeaOption option : (List<IdeaOption>) options) {
            shownIds.add(option.id);
        }
        ViewGroup itemsContainer = ViewFinder.findViewGroup(root, R.id.hatch_ideas_detail_items);
        // Rows are rebuilt from scratch so a repeated bind does not duplicate them.
        itemsContainer.removeAllViews();
        LayoutInflater layoutInflater = FragmentUtils.layoutInflater(root);
        for (IdeaOption item : (List<IdeaOption>) options) {
            Preconditions.checkExpressionNotNull(layoutInflater);
            View itemView = layoutInflater.inflate(2131627528, itemsContainer, false);
            boolean selectable = item.selectable;
            // Rows of a built idea still show their check state but cannot be toggled.
            boolean clickable = selectable && !built;
            View itemCheck = itemView.findViewById(R.id.hatch_ideas_detail_item_check);
            TextView itemTitle = ListFactory.findTextViewOrNull(itemView, R.id.hatch_ideas_detail_item_title);
            TextView itemSubtitle = ListFactory.findTextViewOrNull(itemView, R.id.hatch_ideas_detail_item_subtitle);
            String itemTitleText = item.title;
            itemTitle.setText(itemTitleText);
            String itemSubtitleText = item.subtitle;
            itemSubtitle.setText(itemSubtitleText);
            itemSubtitle.setVisibility(itemSubtitleText != null && itemSubtitleText.length() != 0 ? 0 : 8);
            itemCheck.setVisibility(selectable ? 0 : 8);
            String optionId = item.id;
            itemCheck.setSelected(prevSelected.contains(optionId));
            itemView.setEnabled(clickable);
            itemView.setClickable(clickable);
            // Focus follows selectable rather than clickable, so accessibility can reach locked
            // rows of a built idea, which also get the accessibility action below.
            itemView.setFocusable(selectable);
            String[] parts = ArrayFactory.newStringArray();
            DialogUtils.fillTextArray(itemTitleText, itemSubtitleText, parts, 0);
            // Joins the non-null title and subtitle with ". ", so a row without a subtitle reads
            // as its title alone.
            String contentDesc = VisibilityHelper.join(". ", ArrayHelper.filterNotNull(parts));
            itemView.setContentDescription(contentDesc);
            if (selectable) {
                AccessibilityDelegate.setAccessibilityAction(itemView, new AccessibilityAction(optionId, 1, sheet));
            }
            if (clickable) {
                UXLog.setOnClickListener(itemView, new ItemClickHandler(item, itemCheck, sheet, 12), 28060655);
            }
            itemsContainer.addView(itemView);
        }
        // The divider and the included header appear only when the idea has options.
        int dividerVisibility = VisibilityHelper.toVisibility(ListFactory.isNotEmpty(options) ? 1 : 0);
        ProviderFactory.setVisibility(root, R.id.hatch_ideas_detail_divider, dividerVisibility);
        ProviderFactory.setVisibility(root, R.id.hatch_ideas_detail_included_header, dividerVisibility);
        // Must be set before updateExecuteButton, which reads it.
        sheet.currentIdea = idea;
        updateExecuteButton(sheet);
    }

    /**
     * Execute is enabled only when a view exists, an idea is bound, no status is pending, the idea
     * is not built, and firstSelected finds a selected id among the options. The visibility swap
     * runs only when the built value changes. For example, with lastBuiltState null and built
     * false, execute is shown, the built view is hidden and false is stored; a later call with
     * false returns early.
     */
    public static final void updateExecuteButton(HatchIdeaDetailBottomSheet sheet) {
        IdeaDetail currentIdeaSnapshot = sheet.currentIdea;
        View root = sheet.getView();
        if (root == null) {
            return;
        }
        boolean enabled = true;
        // Called before the null check; with a null idea, isIdeaBuilt falls back to the card's
        // included flag.
        boolean built = isIdeaBuilt(currentIdeaSnapshot, sheet);
        if (currentIdeaSnapshot != null && !sheet.isStatusPending) {
            List options = currentIdeaSnapshot.options;
            Set selected = sheet.selectedItemIds;
            Preconditions.checkArg(selected, 1);
            if (built || SelectionHelper.firstSelected(selected, options) == null) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        View found = root.findViewById(R.id.hatch_ideas_detail_execute);
        if (found != null) {
            found.setEnabled(enabled);
        }
        Boolean previousBuiltState = sheet.lastBuiltState;
        Boolean builtState = built;
        // Enablement above is applied on every call; only the visibility swap is skipped when the
        // built state is unchanged.
        if (builtState.equals(previousBuiltState)) {
            return;
        }
        sheet.lastBuiltState = builtState;
        View executeView = root.findViewById(R.id.hatch_ideas_detail_execute);
        if (executeView != null) {
            executeView.setVisibility(built ? 8 : 0);
        }
        View builtView = root.findViewById(R.id.hatch_ideas_detail_built);
        if (builtView != null) {
            builtView.setVisibility(built ? 0 : 8);
        }
    }

    /**
     * True when the bound idea says built; otherwise it is the included flag of the card named by
     * ideaCardId, and it is false when there is no card id or the card is not in the current
     * state.
     */
    public static final boolean isIdeaBuilt(IdeaDetail idea, HatchIdeaDetailBottomSheet sheet) {
        if (idea != null && idea.built) {
            return true;
        }
        String cardId = sheet.ideaCardId;
        if (cardId == null) {
            return false;
        }
        IdeaItem item = findItem(sheet, cardId);
        return item != null && item.included;
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        // Applies the same default style to both the sheet and its content.
        Preconditions.checkArg(config, 0);
        SheetStyle style = SheetStyle.DEFAULT;
        config.setStyle(style);
        config.setContentStyle(style);
    }

    @Override
    public int getLayoutRes() {
        return 2131627527;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkArg(bundle, 0);
        super.onSaveInstanceState(bundle);
        bundle.putStringArrayList("selected_item_ids", ListFactory.toList(this.selectedItemIds));
        bundle.putStringArrayList("shown_item_ids", ListFactory.toList(this.shownItemIds));
        bundle.putBoolean("user_modified_selection", this.userModifiedSelection);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkArg(view, 0);
        super.onViewCreated(view, bundle);
        if (bundle != null) {
            List savedSelected = bundle.getStringArrayList("selected_item_ids");
            if (savedSelected != null) {
                this.selectedItemIds.addAll(savedSelected);
            }
            List savedShown = bundle.getStringArrayList("shown_item_ids");
            if (savedShown != null) {
                this.shownItemIds.addAll(savedShown);
            }
            this.userModifiedSelection = bundle.getBoolean("user_modified_selection");
        }
        // Without arguments or a card id, the sheet closes before any view is set up.
        if (this.getArguments() == null) {
            dismiss();
            return;
        }
        String argsIdeaId = this.getArguments().getString("idea_card_id");
        if (argsIdeaId == null) {
            dismiss();
            return;
        }
        this.ideaCardId = argsIdeaId;
        AccessibilityDelegate.setHeading(IteratorUtils.findView(view, R.id.hatch_ideas_detail_toolbar_title), true);
        // The title from the arguments is shown before the idea resolves; a missing title shows as
        // empty text.
        String title = this.getArguments() != null ? this.getArguments().getString("title") : null;
        String quickTitle = title != null ? title : "";
        VisibilityHelper.findTextView(view, R.id.hatch_ideas_detail_toolbar_title).setText(quickTitle);
        AccessibilityDelegate.setAccessibilityTitle(view, quickTitle);
        // The description, divider and header stay hidden until bindIdea decides on them.
        IteratorUtils.findView(view, R.id.hatch_ideas_detail_description).setVisibility(View.GONE);
        ProviderFactory.setVisibility(view, R.id.hatch_ideas_detail_divider, 8);
        ProviderFactory.setVisibility(view, R.id.hatch_ideas_detail_included_header, 8);
        TextView includedTitle = ListFactory.findTextViewOrNull(view, R.id.hatch_ideas_detail_included_title);
        if (includedTitle != null) {
            includedTitle.setText(2131897697);
        }
        TextView builtLabel = ListFactory.findTextViewOrNull(view, R.id.hatch_ideas_detail_built_label);
        if (builtLabel != null) {
            builtLabel.setText(2131897690);
        }
        View builtIndicator = view.findViewById(R.id.hatch_ideas_detail_built);
        if (builtIndicator != null) {
            builtIndicator.setContentDescription(getString(2131897690));
            builtIndicator.setEnabled(false);
        }
        WDSButton executeBtn = ListFactory.findButton(view, R.id.hatch_ideas_detail_execute);
        if (executeBtn != null) {
            executeBtn.setText(2131897694);
            executeBtn.setIcon(R.drawable.wds_ic_ai_chat);
            // Starts disabled; updateExecuteButton below re-evaluates it.
            executeBtn.setEnabled(false);
            UXLog.setOnClickListener(executeBtn, new ExecuteClickHandler(argsIdeaId, 3, this), 133345018);
        }
        // Reset so the first updateExecuteButton call applies the execute/built visibility.
        this.lastBuiltState = null;
        updateExecuteButton(this);
        LifecycleScope viewScope = FragmentUtils.lifecycleScope(this);
        // Started in the fragment's lifecycle scope; its returned job is later handed to the
        // loader launch.
        SheetCoroutineLambda handler = SheetCoroutineLambda.create(view, this, null, 18);
        Dispatcher dispatcherDefault = Dispatcher.DEFAULT;
        Integer job = ListFactory.launchIn(dispatcherDefault, handler, viewScope);
        // Binds at once when the manager state already holds an available item with this id.
        IdeaDetail loadedImmediately = findIdea(argsIdeaId);
        if (loadedImmediately != null) {
            bindIdea(view, loadedImmediately, this);
        } else {
            // Clearing currentIdea keeps execute disabled while the loading text is shown.
            this.currentIdea = null;
            updateExecuteButton(this);
            TextView loadingTv = VisibilityHelper.findTextView(view, R.id.hatch_ideas_detail_status);
            loadingTv.setText(2131897691);
            LifecycleScope viewScope2 = FragmentUtils.lifecycleScope(this);
            CoroutineRunner.launch(job, dispatcherDefault, new IdeaDetailLoader(this, argsIdeaId, null, 13), viewScope2);
        }
    }
}
