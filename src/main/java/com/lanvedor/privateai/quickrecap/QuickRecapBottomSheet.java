/*
 * Draggable bottom sheet that lists the chats passed in its "chat_jids" argument. onViewCreated
 * copies the list into the QuickRecapViewModel, sets the showMore and showHeader flags from its
 * size, and attaches the adapter. It also sets the ring view's icon and starts the lottie view
 * from the badge stub. Two main-dispatcher coroutines are launched in the lifecycle scope: one
 * pushes the chats flow into the adapter, and the other shows a toast when the errors flow emits
 * true. onDismiss forwards to onDismissCallback, which the launching activity sets. contextService
 * lives from onAttach to onDetach, and lottieView from onViewCreated to onDestroyView.
 */
package com.lanvedor.privateai.quickrecap;

import X.AccessState;
import X.BottomSheetConfigurator;
import X.BottomSheetParams;
import X.CheckCastHelper;
import X.ChatBindHandler;
import X.ChatClickHandler;
import X.ChatLongClickHandler;
import X.ComponentHelpers;
import X.ContextServices;
import X.CoroutineDispatchers;
import X.CoroutineLauncher;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.FactoryProducer;
import X.FragmentHelpers;
import X.Function0;
import X.IconResolver;
import X.KClass;
import X.LazyFactory;
import X.LazyValue;
import X.LifecycleScope;
import X.MessageLogger;
import X.OwnerHolder;
import X.OwnerProducer;
import X.Provider;
import X.QuickRecapViewModel;
import X.RecapAdapter;
import X.RequestBinder;
import X.SendState;
import X.ServiceLocator;
import X.StoreProducer;
import X.Subscription;
import X.Toaster;
import X.Unsubscriber;
import X.ViewModelFactoryProducer;
import X.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;

public final class QuickRecapBottomSheet extends WDSBottomSheetDialogFragment {
    public AccessState argsBundle;
    public final Dependency abPropertyReader;
    /**
     * Built once in the constructor, so the same adapter is attached to each new RecyclerView and
     * receives every list from the chat collector.
     */
    public final RecapAdapter adapter;
    /**
     * Null outside the span between onAttach and onDetach.
     */
    public Provider contextService;
    public LottieAnimationView lottieView;
    /**
     * Resolved through getValue in onViewCreated and in both collectors.
     */
    public final LazyValue viewModel;
    /**
     * Stays null unless set from outside; onDismiss skips it when null.
     */
    public Function0 onDismissCallback;
    public final Dependency dependency;
    public final Dependency lazyDependency;
    public final int layoutResId;
    public final Toaster toaster;

    public QuickRecapBottomSheet() {
        OwnerHolder ownerHolder = new OwnerHolder(this);
        // One lazy owner feeds all three producers given to viewModelLazy, so the store and both
        // factories come from the same owner.
        LazyValue lazy = LazyFactory.create(SendState.SYNCHRONIZED, new OwnerProducer(ownerHolder));
        KClass viewModelClass = ComponentHelpers.kotlinClass(QuickRecapViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy);
        FactoryProducer factoryProducer = new FactoryProducer(lazy);
        this.viewModel = ComponentHelpers.viewModelLazy(
            storeProducer,
            new ViewModelFactoryProducer(this, lazy),
            factoryProducer,
            viewModelClass
        );
        this.toaster = MessageLogger.toaster();
        this.dependency = Errors.dependency();
        this.lazyDependency = ServiceLocator.get(33526);
        this.argsBundle = MessageLogger.accessState();
        this.abPropertyReader = Errors.abPropertyReader();

        ChatClickHandler clickHandler = new ChatClickHandler(this);
        ChatLongClickHandler longClickHandler = new ChatLongClickHandler(this);
        ChatBindHandler bindHandler = new ChatBindHandler(this);
        this.adapter = new RecapAdapter(clickHandler, longClickHandler, bindHandler);
        this.layoutResId = 2131628269;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.lottieView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.contextService = null;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        CheckCastHelper.checkParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // Missing arguments or a missing key fall back to an empty list, so the code below always
        // has a non-null list.
        ArrayList chatJids = null;
        Bundle args = getArguments();
        if (args != null) {
            chatJids = args.getParcelableArrayList("chat_jids");
        }
        if (chatJids == null) {
            chatJids = CoroutineUtils.emptyList();
        }

        QuickRecapViewModel viewModel = (QuickRecapViewModel) this.viewModel.getValue();
        viewModel.chatJids = chatJids;
        // showMore is true only above five chats: 6 gives true and 5 gives false. showHeader is
        // only ever set to true here, so an empty list leaves its earlier value.
        Subscription.setValue(viewModel.showMore, chatJids.size() > 5);
        if (!chatJids.isEmpty()) {
            Subscription.setValue(viewModel.showHeader, true);
        }

        RecyclerView recyclerView = (RecyclerView) ViewUtils.requireViewById(view, R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        RequestBinder.decorate(recyclerView.getContext(), recyclerView);

        ImageView ringView = CoroutineUtils.findView(view, R.id.meta_ai_ring_icon);
        // Icon comes from the resolver when the config flag is on, else the bundled drawable
        int ringIcon;
        if (FragmentHelpers.getReader(this.abPropertyReader).config.getBoolean(18715)) {
            IconResolver resolver = IconResolver.INSTANCE;
            CheckCastHelper.checkNotNull(resolver);
            ringIcon = resolver.resolve(SendState.READY);
        } else {
            ringIcon = R.drawable.meta_ai_ring;
        }
        ringView.setImageResource(ringIcon);

        // The stub is looked up in the view returned by A1H(), not in the view passed to this
        // method.
        View stubView = Unsubscriber.findStub(A1H(), R.id.private_ai_badge_view_stub);
        this.lottieView = (LottieAnimationView) ViewUtils.requireViewById(stubView, R.id.private_ai_branding_lottie);
        LottieAnimationView animationView = this.lottieView;
        if (animationView != null) {
            // The repeat count is changed only when an Animation is attached, while A04 is called
            // whenever the lottie view is non-null.
            Animation animation = animationView.getAnimation();
            if (animation != null) {
                animation.setRepeatCount(1);
            }
            animationView.A04();
        }

        // Two separate launches let the chat and error collections run independently instead of
        // one waiting for the other to finish.
        LifecycleScope scope = FragmentHelpers.getScope(this);
        QuickRecapBottomSheet$onViewCreated$3 collector = new QuickRecapBottomSheet$onViewCreated$3(this, null);
        CoroutineLauncher.launch(
            SendState.DEFAULT,
            CoroutineDispatchers.MAIN,
            collector,
            scope
        );

        LifecycleScope scope2 = FragmentHelpers.getScope(this);
        CoroutineLauncher.launch(
            SendState.DEFAULT,
            CoroutineDispatchers.MAIN,
            new QuickRecapBottomSheet$onViewCreated$4(this, null),
            scope2
        );
    }

    @Override
    public void onAttach(Context context) {
        CheckCastHelper.checkParameter(context, 0);
        super.onAttach(context);
        this.contextService = ContextServices.get(context, 49416);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureBottomSheet(BottomSheetParams params) {
        // The shared configuration runs first, so setDraggable(true) is applied after it.
        BottomSheetConfigurator.configure(params);
        params.setDraggable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CheckCastHelper.checkParameter(dialog, 0);
        // super.onDismiss runs before the callback. For the host activity, that callback is an
        // ActivityDismissCallback wrapping it.
        super.onDismiss(dialog);
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
