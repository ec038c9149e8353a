/*
 * Lets the user type an answer to a status question and return it to the caller as an activity
 * result. onCreate sets the layout, focuses the answer field with the keyboard open and binds the
 * buttons, the bottom sheet and the system bars. It then launches the load coroutine, which fills
 * the prompt and disclaimer later on the main dispatcher. sendAnswer reads the shared
 * answerEditText field and finishes the activity with the trimmed text. The status field is
 * written by the load coroutine.
 */
package com.lanvedor.status.question.answering.ui;

import X.AbPropertiesReader;
import X.ActionClickListener;
import X.ActivityScope;
import X.AdapterUtil;
import X.AnswerEditTextInitializer;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BottomSheetInitializer;
import X.BottomSheetStateListener;
import X.CloseButtonInitializer;
import X.CommentMessageLoader;
import X.CoroutineHelper;
import X.DisclaimerViewInitializer;
import X.EditTextWatcher;
import X.EditableHelper;
import X.EditorActionListener;
import X.FlowTransforms;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.SendButtonInitializer;
import X.ShapeViewInitializer;
import X.StatusItem;
import X.StringContainsUtil;
import X.SystemBarController;
import X.ViewEventBinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactoryBuilder;
import X.ViewStateBinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.edittext.WDSEditText;

public final class StatusQuestionAnsweringActivity extends BaseActivity implements AudienceScreen {
    /**
     * Null until the load coroutine finds the status; it stays null if the key or the status
     * lookup fails.
     */
    public StatusItem status;
    /**
     * View fields are created on first getValue or viewOf through their initializers, so they are
     * read only after setContentView.
     */
    public final Lazy sendButton = LazyFactory2.create(LazyMode.DEFAULT, new SendButtonInitializer(this));
    public final Lazy closeButton = LazyFactory2.create(LazyMode.DEFAULT, new CloseButtonInitializer(this));
    public final Lazy shapeView = LazyFactory2.create(LazyMode.DEFAULT, new ShapeViewInitializer(this));
    public final Lazy disclaimerView = LazyFactory2.create(LazyMode.DEFAULT, new DisclaimerViewInitializer(this));
    public final Lazy answerEditText = LazyFactory2.create(LazyMode.DEFAULT, new AnswerEditTextInitializer(this));
    public final Lazy bottomSheet = LazyFactory2.create(LazyMode.DEFAULT, new BottomSheetInitializer(this));
    /**
     * Dependencies are resolved lazily through Lazy2, and the load coroutine reads statusManager,
     * userCache, answerStore and questionMessageStore.
     */
    public final Lazy2 statusManager = Inject.lazyOf(2810);
    public final Lazy2 userCache = CoroutineHelper.userCacheLazy();
    public final Lazy2 answerStore = CoroutineHelper.answerStoreLazy();
    public final Lazy2 questionMessageStore = EditableHelper.questionMessageStoreLazy();
    /**
     * Its dispatcher runs the load coroutine; mainDispatcher below is used inside it to switch
     * back for the view updates.
     */
    public final Lazy2 statusLiveData = CoroutineHelper.statusLiveDataLazy();
    public final Lazy2 mainDispatcher = ViewInflater.mainDispatcherLazy();

    // No-op click handler.
    public static void ignoreClick(View view) {}

    // No-op click handler.
    public static void ignoreAnotherClick(View view) {}

    /**
     * Trims the field's text and finishes with the result only if something is left: "  yes \n" is
     * returned as "yes" under the "answer" extra, while whitespace-only input returns early and
     * the screen stays open.
     */
    public static final void sendAnswer(StatusQuestionAnsweringActivity statusQuestionAnsweringActivity) {
        CharSequence obj;
        Editable text = CommentMessageLoader.textOf(statusQuestionAnsweringActivity.answerEditText);
        if (text != null && (obj = StringContainsUtil.trim(text)) != null) {
            String answer = obj.toString();
            if (answer == null || answer.length() == 0) {
                return;
            }
            Intent intent = ArrayListFactory.newIntent();
            intent.putExtra("answer", answer);
            ArrayHelper.finishWithResult(statusQuestionAnsweringActivity, intent);
        }
    }


    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abPropertiesReader) {
        // Whether the audience gate applies is decided by ViewModelFactoryBuilder.isEnabled from
        // the given properties.
        return ViewModelFactoryBuilder.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before any lazy view field is first read below.
        setContentView(2131628640);
        WDSEditText answerEditText = (WDSEditText) this.answerEditText.getValue();
        answerEditText.requestFocus();
        answerEditText.showKeyboard();
        answerEditText.setOnEditorActionListener(new EditorActionListener(this, 4));
        // IME_ACTION_SEND (4) and TYPE_CLASS_TEXT (1); setRawInputType changes only the keyboard
        // type and leaves the field's key listener unchanged.
        answerEditText.setImeOptions(4);
        answerEditText.setRawInputType(1);
        answerEditText.addTextChangedListener(new EditTextWatcher(answerEditText));
        ViewEventBinder.bind(ViewModelDelegates.viewOf(sendButton), this, 28);
        ViewEventBinder.bind(ViewModelDelegates.viewOf(closeButton), this, 29);
        ViewModelDelegates.viewOf(shapeView).setOnClickListener(new ActionClickListener(4));
        Lazy lazy = bottomSheet;
        ViewModelDelegates.viewOf(lazy).setOnClickListener(new ActionClickListener(5));
        // These views may be absent from the layout, so each is bound only when findViewById
        // returns it.
        View findViewById = findViewById(R.id.answering_close);
        if (findViewById != null) {
            ViewEventBinder.bind(findViewById, this, 30);
        }
        View findViewById2 = findViewById(R.id.answering_send);
        if (findViewById2 != null) {
            ViewEventBinder.bind(findViewById2, this, 31);
        }
        // The bottom sheet's state changes are sent to a BottomSheetStateListener that holds this
        // activity.
        BottomSheetBehavior.from(ViewModelDelegates.viewOf(lazy)).addBottomSheetCallback(new BottomSheetStateListener(this, 9));
        ViewStateBinder.bind(ViewModelDelegates.viewOf(lazy), this, 21);
        Window window = getWindow();
        View rootView = AdapterUtil.rootView(this);
        new SystemBarController(rootView, window).applyFlags(1);
        ActivityScope scope = FlowTransforms.lifecycleScope(this);
        // The load runs in the activity scope on statusLiveData's dispatcher; the view writes
        // happen later through its main-dispatcher step.
        ArrayListFactory.launch(AdapterUtil.dispatcherOf(statusLiveData), new StatusQuestionAnsweringActivity$loadStatus$1(this, null), scope);
    }
}
