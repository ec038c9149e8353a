/*
 * Bottom sheet showing a description with a learn-more link and two buttons, yes_btn and no_btn,
 * whose labels are formatted with one shared integer argument. It logs event type 2 through
 * sendEvent after each view setup and type 6 on cancel. On cancel it also launches the onCancel$1
 * block in a scope taken from the host activity. The AgeCollectionViewModel is created lazily and
 * is what the suspend blocks in this package read through viewModel.getValue().
 */
package com.lanvedor.dobverification.ui.contextualagecollection.binary;

import X.AgeCollectionEvent;
import X.AgeCollectionViewModel;
import X.ActivityLifecycleHelper;
import X.ArrayListFactory;
import X.ClickBinder;
import X.ColorHelper;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.DialogFactory;
import X.DialogShower;
import X.EditableHelper;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FlowTransforms;
import X.HomeIntentFactory;
import X.HostActivity;
import X.Inject;
import X.InitializerProducer;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LinkClickListener;
import X.LinkMovementHelper;
import X.ProducerFactory;
import X.SpannableHelper;
import X.StoreProducer;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.AiCreationQplField;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public final class CACBottomSheetFragment extends Hilt_CACBottomSheetFragment {
    public final int layoutRes;
    /**
     * Lazy view model. The store, extras and factory producers all share one lazy value built from
     * ProducerFactory(this, 11).
     */
    public final Lazy viewModel;
    public final Lazy2 firstProvider;
    public final Lazy2 eventSink;
    public final Lazy2 dateProvider;
    public final HomeIntentFactory helper;
    public final DialogFactory dialogFactory;

    public CACBottomSheetFragment() {
        // The same layout id is inflated by onCreateView and returned by getLayoutId.
        this.layoutRes = 2131624875;
        ProducerFactory producer = new ProducerFactory(this, 11);
        Lazy lazy = LazyFactory2.A00(AiCreationQplField.A0C, new InitializerProducer(producer));
        KClass kClass = ArrayListFactory.A1I(AgeCollectionViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy);
        FactoryProducer factory = new FactoryProducer(lazy);
        this.viewModel = ViewModelDelegates.A0D(storeProducer, new ExtrasProducer(this, lazy), factory, kClass);
        this.firstProvider = Inject.A00(1670);
        this.eventSink = CoroutineHelper.A0V();
        this.dateProvider = Inject.A00(2407);
        this.helper = VisibilityHelper.A0w();
        this.dialogFactory = (DialogFactory) ComponentLocator.A01(519);
    }

    // Records an age-collection event of the given type.
    public static final void sendEvent(CACBottomSheetFragment fragment, int i) {
        // Each event gets a timestamp from CoroutineLauncher.A0s, the caller's type, and a source
        // taken from dateProvider before it is handed to eventSink.
        AgeCollectionEvent event = new AgeCollectionEvent();
        event.timestamp = CoroutineLauncher.A0s();
        event.eventType = i;
        event.sourceProvider = ActivityLifecycleHelper.A0d(fragment.dateProvider);
        CursorNavigationHelper.A1C(fragment.eventSink, event);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        Intrinsics.A0B(inflater, 0);
        return inflater.inflate(this.layoutRes, group, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        TextView descriptionView = ArrayListFactory.A0A(view, R.id.consent_dob_description);
        Context context = this.A1O();
        String s = ViewInflater.A0q(this, 2131886831);
        int i = ColorHelper.A00(this.A1O(), 2131102091);
        Context context1 = descriptionView.getContext();
        // SpannableHelper.A00 combines the text s, a TextAppearanceSpan, colour i, the
        // "learn-more" key and a LinkClickListener into the description text.
        descriptionView.setText(SpannableHelper.A00(context, new TextAppearanceSpan(context1, 2132082982), new LinkClickListener(this, 34), s, "learn-more", i, true));
        // Shared movement method, created on first use
        LinkMovementHelper wk = LinkMovementHelper.instance;
        if (wk == null) {
            wk = new LinkMovementHelper(0);
            LinkMovementHelper.instance = wk;
        }
        // The movement method handles touches on the description's spanned text. Once created, one
        // LinkMovementHelper is reused by every sheet.
        descriptionView.setMovementMethod(wk);
        TextView yesView = ArrayListFactory.A0A(view, R.id.yes_btn);
        Object[] os = new Object[1];
        // The single format argument is kept in integer so that the no button below is formatted
        // with the same value as the yes button.
        Integer integer = (Integer) (os[0] = DialogShower.A0n());
        EditableHelper.A1P(yesView, this, os, 2131896904);
        // ClickBinder binds clicks for both buttons with distinct codes: 48 here and 49 for the no
        // button.
        ClickBinder.A00(yesView, this, 48);
        TextView noView = ArrayListFactory.A0A(view, R.id.no_btn);
        EditableHelper.A1P(noView, this, new Object[]{integer}, 2131896903);
        ClickBinder.A00(noView, this, 49);
        // Event type 2 is sent on every view creation, so a recreated view logs it again.
        sendEvent(this, 2);
    }

    @Override
    public int getTheme() {
        return 2132083014;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onCancel(DialogInterface di) {
        // The cancel event is logged even without a host activity. The suspend block is launched
        // only when A1V() yields one.
        sendEvent(this, 6);
        HostActivity ld = (HostActivity) A1V();
        if (ld != null) {
            // The block runs in a scope obtained from the host activity rather than from this
            // fragment.
            CoroutineScope3 h = FlowTransforms.A0B(ld);
            CoroutineLauncher.A1Y(new CACBottomSheetFragment$onCancel$1(this, null), h);
        }
    }
}
