/*
 * Shows one page of an in-app survey and fills its title, answer list and submit button from the
 * survey state held by the view model. The constructor only sets up lazy holders. onCreateView
 * inflates the layout, and onViewCreated reads the holders to bind the views. Answer texts from
 * the state's pages feed an adapter whose listener points back at this fragment. The submit button
 * gets a label chosen by the final-page flag, starts disabled, and gets an action bound to the
 * same adapter.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayListFactory;
import X.LazyFactory2;
import X.LazyMode;
import X.NullChecks;
import X.Lazy;
import X.SurveyAnswerAdapter;
import X.SurveyAnswerListener;
import X.SurveyPage;
import X.SurveyState;
import X.ActionBinder;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.SubmitButtonInitializer;
import X.TitleViewInitializer;
import X.RecyclerViewInitializer;
import X.ViewModelInitializer;
import X.FinalPageFlagInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

public final class InAppSurveyPageFragment extends WaFragment {
    /**
     * Each holder runs its initializer, which is given this fragment, only when it is first read.
     * All reads happen in onViewCreated, after onCreateView has returned the inflated layout.
     */
    public final Lazy submitButton;
    public final Lazy titleView;
    public final Lazy recyclerView;
    public final Lazy viewModel;
    public final Lazy finalPageFlag;

    public InAppSurveyPageFragment() {
        super();
        submitButton = LazyFactory2.lazy(LazyMode.DEFAULT, new SubmitButtonInitializer(this));
        titleView = LazyFactory2.lazy(LazyMode.DEFAULT, new TitleViewInitializer(this));
        recyclerView = LazyFactory2.lazy(LazyMode.DEFAULT, new RecyclerViewInitializer(this));
        viewModel = LazyFactory2.lazy(LazyMode.DEFAULT, new ViewModelInitializer(this));
        finalPageFlag = LazyFactory2.lazy(LazyMode.DEFAULT, new FinalPageFlagInitializer(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NullChecks.checkParameter(inflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        return inflater.inflate(2131626556, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);

        // Pages with a null text are skipped, so the adapter's list can be shorter than pages. For
        // pages with texts [A, null, B] the adapter gets [A, B], and adapter positions stop
        // matching page indexes.
        List<SurveyPage> pages = ((SurveyState) viewModel.getValue()).pages;
        ArrayList<String> texts = ArrayListFactory.newArrayList();
        for (SurveyPage page : pages) {
            String text = page.text;
            if (text != null) {
                texts.add(text);
            }
        }

        SurveyAnswerListener listener = new SurveyAnswerListener(this);
        SurveyAnswerAdapter adapter = new SurveyAnswerAdapter(texts, listener);

        RecyclerView recycler = (RecyclerView) recyclerView.getValue();
        recycler.setAdapter(adapter);

        TextView titleTxt = ViewModelDelegates.requireTextView(titleView);
        titleTxt.setText(((SurveyState) viewModel.getValue()).title);

        TextView submitTxt = ViewModelDelegates.requireTextView(submitButton);
        int submitRes;
        // The final-page flag picks which of two string resources labels the submit button.
        if (VisibilityHelper.isTrue(finalPageFlag)) {
            submitRes = 2131893582;
        } else {
            submitRes = 2131893581;
        }
        submitTxt.setText(getString(submitRes));

        View submitView = ViewModelDelegates.requireView(submitButton);
        // The button is disabled every time the view is built. The action bound below receives the
        // adapter that holds the answer texts.
        submitView.setEnabled(false);

        View submitView2 = ViewModelDelegates.requireView(submitButton);
        ActionBinder.bind(submitView2, this, adapter, 19);
    }
}
