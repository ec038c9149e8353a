/*
 * Screen for choosing how often emojis are used for a rule. onCreate reads the rule id and a
 * frequency name from the arguments. onViewCreated then falls back to OFTEN when no frequency
 * matched, wires click and checked-change listeners onto every emoji list item and hides the
 * enable switch. It then checks the item that matches the frequency and launches the uiState
 * observer. The fragment and its observer coroutine reach the same view model through
 * viewModelLazy.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.AdsFactoryUtils;
import X.MaibaRulesViewModel;
import X.EmojiFrequency;
import X.IndexedClickListener;
import X.IndexedCheckedChangeListener;
import X.IndexedFragmentLambda;
import X.EmojisViewModelStoreProducer;
import X.EmojisViewModelExtrasProducer;
import X.Intrinsics;
import X.Lazy;
import X.LazyMode;
import X.Dispatchers2;
import X.BuildersKt;
import X.ArrayListFactory;
import X.VisibilityHelper;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.ArrayHelper;
import X.CommentMessageLoader;
import X.LazyViewHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

import java.util.Iterator;

public final class MaibaRulesEmojisFragment extends Fragment {

    public final Lazy viewModelLazy = ViewModelDelegates.createViewModelLazy(
            new EmojisViewModelStoreProducer(this),
            new IndexedFragmentLambda(this, 10),
            new EmojisViewModelExtrasProducer(this),
            ArrayListFactory.kotlinClass(MaibaRulesViewModel.class));
    public final Lazy enableSwitch = IndexedFragmentLambda.createLazy(this, 11);
    /**
     * onViewCreated casts each element to WDSListItem, so this lazy must yield only WDSListItem
     * views.
     */
    public final Lazy emojiItems = IndexedFragmentLambda.createLazy(this, 12);

    /**
     * Set from the arg_rule_id argument; stays null when the fragment has no arguments.
     */
    public String ruleId;
    /**
     * Both frequency fields start equal and remain null after onCreate when the frequency argument
     * is absent, until onViewCreated applies the fallback.
     */
    public EmojiFrequency initialFrequency;
    public EmojiFrequency selectedFrequency;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131626283, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            ruleId = bundle2.getString("arg_rule_id");
            String string = bundle2.getString("arg_emojis_freq");
            if (string != null) {
                // Look up the frequency whose enum name matches the argument
                Object match = null;
                // An unknown or mismatched name leaves match null, which onViewCreated treats the same as a
                // missing argument.
                for (Object obj : EmojiFrequency.entries) {
                    if (Intrinsics.areEqual(((EmojiFrequency) obj).name(), string)) {
                        match = obj;
                        break;
                    }
                }
                initialFrequency = (EmojiFrequency) match;
                selectedFrequency = initialFrequency;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        MaibaRulesViewModel viewModel = AdsFactoryUtils.getViewModel(viewModelLazy);
        // Runs each time the view is created, not once per fragment instance.
        viewModel.load(LazyMode.DEFAULT, true);

        // Fall back to OFTEN when no frequency was passed in the arguments
        EmojiFrequency initialEmojisFreq = initialFrequency != null ? initialFrequency : EmojiFrequency.OFTEN;
        initialFrequency = initialEmojisFreq;
        // Writing the fallback back into initialFrequency lets the switch below call ordinal()
        // without a null check.
        selectedFrequency = initialEmojisFreq;

        Iterator it = CommentMessageLoader.iterator(emojiItems);
        while (it.hasNext()) {
            WDSListItem wDSListItem = (WDSListItem) it.next();
            // Each item gets a click listener bound to itself and a checked-change listener bound
            // to itself and this fragment; an item without a compound button gets only the click
            // listener.
            wDSListItem.setOnClickListener(new IndexedClickListener(wDSListItem, 2));
            CompoundButton compoundButton = wDSListItem.compoundButton;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new IndexedCheckedChangeListener(wDSListItem, this, 2));
            }
        }

        IndexedClickListener.attach(ArrayHelper.viewOf(enableSwitch), this, 3);

        // The click listener is attached before the switch is hidden, so it stays in place if the
        // switch is shown later.
        LazyViewHelper.setVisible(enableSwitch, false);

        // Set initial checked state based on initial frequency
        int initialCheckedId;
        // Example: a frequency with ordinal 0 selects ai_emojis_no; any ordinal above 0 selects
        // ai_emojis_yes.
        switch (initialFrequency.ordinal()) {
            case 0:
                initialCheckedId = R.id.ai_emojis_no;
                break;
            default:
                initialCheckedId = R.id.ai_emojis_yes;
                break;
        }

        Iterator it2 = CommentMessageLoader.iterator(emojiItems);
        while (it2.hasNext()) {
            WDSListItem wDSListItem2 = (WDSListItem) it2.next();
            CompoundButton compoundButton2 = wDSListItem2.compoundButton;
            if (compoundButton2 != null) {
                // The checked-change listeners were attached in the first loop, so each setChecked
                // that changes a button's state also calls its listener.
                compoundButton2.setChecked(VisibilityHelper.isSame(wDSListItem2.getId(), initialCheckedId));
            }
        }
        // Launched last, after the initial check states are set, on the fragment's lifecycleScope;
        // the block itself reads the view lifecycle owner.
        BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.EMPTY, new MaibaRulesEmojisFragment$observeUiState$1(this, null), AdapterUtil.lifecycleScope(this));
    }
}
