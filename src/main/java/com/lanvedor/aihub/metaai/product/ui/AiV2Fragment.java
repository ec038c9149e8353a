/*
 * Hosts an AI chat tab page that embeds a conversation child fragment, tagged
 * "ai_v2_conversation_fragment", and moves it between a compact state and an expanded state. The
 * compact state keeps the home bottom bar and an input-bar overlay in view. The expanded state
 * calls hideBottomBar, turns on a back callback and puts a navigation icon on the child's toolbar.
 * openConversation adds the child. enterEditMode and showConversation expand it. handleBackPress
 * runs restoreHomeChrome and then closeConversation, which removes the child and adds a new one.
 * The static helpers share this state through the fragment's listener fields, placeholderText and
 * inputBarOverlay. A1n detaches and clears all of these before it removes the child.
 */
package com.lanvedor.aihub.metaai.product.ui;

import shared.AiTabTracker;
import shared.AiFragmentUtils;
import shared.InputBarBackground;
import shared.AiV2RootLayout;
import shared.AiBackCallback;
import shared.AiFragmentCallbacks;
import shared.NavigationClickBinder;
import shared.FocusChangeHandler;
import shared.GlobalFocusHandler;
import shared.EditLayoutWatcher;
import shared.ListLayoutWatcher;
import shared.InsetsHandler;
import shared.AiActivityListener;
import shared.FragmentTask;
import shared.FragmentPairTask;
import shared.FragmentLazy;
import shared.FragmentLambda;
import shared.VoiceClickHandler;
import shared.StringHelper;
import shared.LazyFactory;
import shared.LazyValue;
import shared.NullMarker;
import shared.Singletons;
import shared.DependencySupplier;
import shared.LazyDependencies;
import shared.LazyDependency;
import shared.ColorScheme;
import shared.KClassRef;
import shared.PerfTracer;
import shared.JidUtils;
import shared.HostActivity;
import shared.ListenerHost;
import shared.HomeActivity;
import shared.HomeChrome;
import shared.LifecycleState;
import shared.HostFragmentManager;
import shared.TabContext;
import shared.BackDispatcher;
import shared.ViewCompatHelper;
import shared.ThemeUtils;
import shared.FabAction;
import shared.TabEvent;
import shared.ScreenLogger;
import shared.HomeTabPage;
import shared.ChildTransaction;
import shared.FabHost;
import shared.LazyViewModel;
import shared.ViewOwner;
import shared.BotJids;
import shared.BotConfig;
import shared.BotMode;
import shared.ViewHelper;
import shared.DependencyHelper;
import shared.CommonHelper;
import shared.VisibilityHelper;
import shared.FlagsHelper;
import shared.ReflectionHelper;
import shared.LayoutInflateHelper;
import shared.RecyclerLayoutHelper;
import shared.ViewVisibility;
import shared.BotModes;
import shared.AiTabViewModel;
import shared.BotIntentExtras;
import shared.LayoutHelper;
import shared.FragmentHelper;
import shared.DisplayHelper;
import shared.SystemServices;
import shared.SecondaryFabDefaults;
import shared.ViewModelStoreLambda;
import shared.ViewModelLambda;
import shared.TabContextDefaults;
import shared.ActivityListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kinject.Ultralight;
import com.lanvedor.conversation.ConversationFragment;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

/**
 * Both interface contracts are served by one object. Most of the tab and FAB queries return fixed
 * defaults. The real work happens in the static helpers, which take the fragment as an argument
 * and find the child again on each call.
 */
public final class AiV2Fragment extends Fragment implements HomeTabPage, FabHost {
    public final LazyDependency abFlags;
    public final LazyDependency aiTabTracker;
    public final LazyDependency analyticsLogger;
    /**
     * Set only when the flag checked in A1t is enabled. A1n removes it from the root view's
     * observer and sets it to null.
     */
    public ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;
    /**
     * Holds the root of the overlay inflated from the ViewStub in A1t. It stays null when the flag
     * path is taken, and then openConversation skips hiding the child's edit layout. A1n sets it
     * to null.
     */
    public View inputBarOverlay;
    /**
     * Added to the host when openConversation adds a child. Removed in A1n, so one instance must
     * serve both calls.
     */
    public final ActivityListener chatListener;
    public final LazyValue conversationFactory;
    /**
     * Remembers the exact view whose ViewTreeObserver holds listLayoutListener. This lets removal
     * reach that observer even after the child is gone.
     */
    public View conversationView;
    public String threadKey;
    public boolean initialized;
    public ViewTreeObserver.OnGlobalLayoutListener listLayoutListener;
    /**
     * enterEditMode returns at once while this is true.
     */
    public boolean opened;
    /**
     * Set to true by enterEditMode before it posts its UI task.
     */
    public boolean opening;
    /**
     * Created lazily by setContactPlaceholderVisible inside the child's view tree.
     * closeConversation and A1n detach it and set it to null, so a new child gets a new
     * placeholder.
     */
    public TextView placeholderText;
    public final LazyDependency featureFlags;
    public final LazyDependency themeColors;
    public final LazyDependency uiExecutor;
    public final LazyDependency perfTracer;
    public boolean resumed;
    /**
     * Set when the tab is hidden. The next time the tab becomes visible, the thread is reset and
     * the conversation is rebuilt.
     */
    public boolean aiTabPending;
    public final LazyValue viewModel;
    /**
     * Registered on the child's root view. removeEditLayoutListener finds the child again to
     * unregister it.
     */
    public ViewTreeObserver.OnGlobalLayoutListener editLayoutListener;
    /**
     * Registered with the host fragment manager in A1t and unregistered in A1n.
     */
    public final AiFragmentCallbacks backStackListener;
    /**
     * Added to the back dispatcher in A1t. showConversation activates it and restoreHomeChrome
     * deactivates it.
     */
    public final AiBackCallback keyboardController;

    public AiV2Fragment() {
        // view model and injected dependencies are resolved lazily
        FragmentLambda ownerProducer = FragmentLambda.create(this, 40);
        Integer mode = NullMarker.DEFAULT_MODE;
        // The store, extras and factory producers below all share this one lazy owner, so the view
        // model is resolved against a single owner.
        LazyValue ownerLazy = LazyFactory.create(mode, FragmentLambda.create(ownerProducer, 41));
        KClassRef viewModelClass = ReflectionHelper.kotlinClass(AiTabViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 16);
        ViewModelLambda extrasProducer = new ViewModelLambda(ownerLazy, 6);
        ViewModelLambda factoryProducer = new ViewModelLambda(this, ownerLazy, 7);
        // Nothing is created here. The view model is built the first time viewModel.getValue() is
        // called.
        viewModel = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
        uiExecutor = DependencyHelper.uiDependency();
        themeColors = DependencyHelper.colorDependency();
        abFlags = Ultralight.lazyInstance(1972);
        featureFlags = Ultralight.lazyInstance(66237);
        // Shares the same lazy mode as the owner above.
        conversationFactory = FragmentLazy.create(mode, this, 8);
        analyticsLogger = LazyDependencies.lazy(3093);
        chatListener = new AiActivityListener(this);
        aiTabTracker = LazyDependencies.lazy(100182);
        perfTracer = LazyDependencies.lazy(525);
        // Both callback objects are created once per fragment, so the same instance that is
        // registered can later be unregistered.
        keyboardController = new AiBackCallback(this);
        backStackListener = new AiFragmentCallbacks(this, 0);
    }

    /**
     * Removes the seven ai_thread_* extras from the host Activity's intent. It does nothing when
     * there is no Activity or the Activity has no intent.
     */
    private final void clearThreadExtras() {
        Activity activity = A10();
        Intent intent;
        if (activity != null) {
            intent = activity.getIntent();
        } else {
            intent = null;
        }
        if (intent != null) {
            intent.removeExtra("ai_thread_key");
            intent.removeExtra("ai_thread_variant");
            intent.removeExtra("ai_thread_bot_jid");
            intent.removeExtra("ai_thread_selected_mode");
            intent.removeExtra("ai_thread_origin_chat_jid");
            intent.removeExtra("ai_thread_title");
            intent.removeExtra("ai_thread_view");
        }
    }

    /**
     * Undoes what showConversation puts on the child's toolbar: the navigation icon and its click
     * handler. Returns early when there is no child or its view is not created.
     */
    public static final void clearToolbarNavigation(AiV2Fragment aiV2Fragment) {
        View view;
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        if (conversationFragment == null || (view = conversationFragment.getView()) == null) {
            return;
        }
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon((Drawable) null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Replaces the child with a new one. It does this only while A1N() is true and this fragment
     * has a view.
     */
    public static final void closeConversation(AiV2Fragment aiV2Fragment) {
        boolean added = aiV2Fragment.A1N();
        if (added) {
            if (((Fragment) aiV2Fragment).getView() != null) {
                // The edit-layout watcher lives on the child's view. It must be removed while the
                // child can still be found.
                removeEditLayoutListener(aiV2Fragment);
                Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
                if (conversationFragment != null) {
                    ChildTransaction transaction = FragmentHelper.beginChildTransaction(aiV2Fragment);
                    transaction.remove(conversationFragment);
                    // commitNow removes the child at once. Without it, openConversation below
                    // would still find the old tag and return without adding a new child.
                    transaction.commitNow();
                }
                // The placeholder sits inside the removed child's hierarchy. It is detached and
                // forgotten so the next call to setContactPlaceholderVisible builds a new one.
                TextView textView = aiV2Fragment.placeholderText;
                ViewParent parent = textView != null ? textView.getParent() : null;
                ViewGroup viewGroup = (parent instanceof ViewGroup ? (ViewGroup) parent : null);
                if (viewGroup != null) {
                    viewGroup.removeView(aiV2Fragment.placeholderText);
                }
                aiV2Fragment.placeholderText = null;
                aiV2Fragment.clearThreadExtras();
                FragmentHelper.show(aiV2Fragment.inputBarOverlay);
                // Adds a new child now that the old tag is gone.
                openConversation(aiV2Fragment);
            }
        }
    }

    /**
     * Moves into the expanded editing state. It does nothing while opened is true.
     */
    public static final void enterEditMode(AiV2Fragment aiV2Fragment) {
        if (aiV2Fragment.opened) {
            return;
        }
        aiV2Fragment.opening = true;
        VisibilityHelper.uiHandler(aiV2Fragment.uiExecutor).post(new FragmentTask(aiV2Fragment, 1));
        ((AiTabViewModel) aiV2Fragment.viewModel.getValue()).logEvent(1, null, 9);
        ViewVisibility.hide(aiV2Fragment.inputBarOverlay);
        // The watcher attached in openConversation for the overlay state is dropped before the
        // child's own edit layout is shown on the next lines.
        removeEditLayoutListener(aiV2Fragment);
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        if (conversationFragment != null) {
            View view = conversationFragment.getView();
            if (view != null) {
                FragmentHelper.show(view.findViewById(R.id.edit_layout));
            }
        }
        // Hides the bottom bar, activates the back callback and attaches the list watcher before
        // the entry field gets focus.
        showConversation(aiV2Fragment);
        Fragment conversationFragment2 = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        if (conversationFragment2 != null) {
            View view2 = conversationFragment2.getView();
            View entryView = view2 != null ? view2.findViewById(R.id.entry) : null;
            if (entryView != null) {
                entryView.requestFocus();
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is requested for the
                // entry view that just took focus.
                SystemServices.inputMethodManager(aiV2Fragment.A0s()).showSoftInput(entryView, 1);
            }
        }
    }

    /**
     * If the child or its observer is gone, the listener is not unregistered. The field is cleared
     * either way, so a second call does nothing.
     */
    public static final void removeEditLayoutListener(AiV2Fragment aiV2Fragment) {
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = aiV2Fragment.editLayoutListener;
        if (onGlobalLayoutListener != null) {
            Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
            if (conversationFragment != null) {
                View view = conversationFragment.getView();
                if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
        }
        aiV2Fragment.editLayoutListener = null;
    }

    /**
     * Uses the stored conversationView instead of looking up the child, so it still works after
     * the child is removed. Both fields are cleared together.
     */
    public static final void removeListLayoutListener(AiV2Fragment aiV2Fragment) {
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = aiV2Fragment.listLayoutListener;
        if (onGlobalLayoutListener != null) {
            View view = aiV2Fragment.conversationView;
            if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        aiV2Fragment.listLayoutListener = null;
        aiV2Fragment.conversationView = null;
    }

    /**
     * Adds the conversation child once. If a fragment with the tag already exists, or A1N() is
     * false, or there is no view, it returns without change.
     */
    public static final void openConversation(AiV2Fragment aiV2Fragment) {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
        boolean added = aiV2Fragment.A1N();
        if (added && ((Fragment) aiV2Fragment).getView() != null) {
            if (aiV2Fragment.A13().findByTag("ai_v2_conversation_fragment") != null) {
                return;
            }
            UserJid botJid = BotJids.DEFAULT.getJid(true);
            Intent conversationIntent = ViewHelper.newIntent();
            // The child is created from this intent. It carries the bot's JID, the "AI_TAB" entry
            // point and a new destination id for each call.
            conversationIntent.putExtra("jid", JidUtils.getRawString(botJid));
            conversationIntent.putExtra("bot_metrics_entrypoint", "AI_TAB");
            conversationIntent.putExtra("bot_metrics_destination_id", CommonHelper.newDestinationId());
            BotConfig botConfig = (BotConfig) Singletons.get(6404);
            AiTabViewModel tabViewModel = (AiTabViewModel) aiV2Fragment.viewModel.getValue();
            ViewHelper.access(tabViewModel.threadState);
            // The bot mode comes from the view model's selected mode at the moment of the call.
            BotMode botMode = BotModes.from(tabViewModel.selectedMode);
            BotIntentExtras.put(conversationIntent, botMode, botConfig, false);
            Activity hostActivity = aiV2Fragment.A10();
            if (hostActivity != null) {
                Intent intent = hostActivity.getIntent();
                if (intent != null) {
                    // The same mode extras are written onto the host Activity's intent, so both
                    // intents carry matching bot settings.
                    BotIntentExtras.put(intent, botMode, botConfig, false);
                }
            }
            Fragment conversationFragment = ConversationFragment.newInstance(conversationIntent);
            ChildTransaction transaction = FragmentHelper.beginChildTransaction(aiV2Fragment);
            transaction.add(conversationFragment, "ai_v2_conversation_fragment", R.id.ai_v2_conversation_container);
            // Uses commit, not commitNow. closeConversation relies on commitNow only for the
            // removal.
            transaction.commit();
            HostActivity activity = aiV2Fragment.A10();
            if (activity instanceof ListenerHost) {
                ListenerHost listenerHost = (ListenerHost) activity;
                if (listenerHost != null) {
                    // Paired with removeListener in A1n.
                    listenerHost.addListener(aiV2Fragment.chatListener);
                }
            }
            View view = conversationFragment.getView();
            View inputLayout = view != null ? view.findViewById(R.id.input_layout) : null;
            if (inputLayout != null) {
                // Clears focus from the child's input layout so opening the child does not focus
                // it.
                inputLayout.clearFocus();
            }
            View view2 = aiV2Fragment.inputBarOverlay;
            // While the input bar overlay shows, the child's own edit layout is set GONE, and a
            // layout watcher is attached to keep it that way.
            if (view2 != null && view2.getVisibility() == View.VISIBLE) {
                View view3 = conversationFragment.getView();
                View editLayout = view3 != null ? view3.findViewById(R.id.edit_layout) : null;
                if (editLayout != null) {
                    editLayout.setVisibility(View.GONE);
                }
                // Any older watcher is removed first, so at most one is registered on the child.
                removeEditLayoutListener(aiV2Fragment);
                View view4 = conversationFragment.getView();
                if (view4 != null) {
                    onGlobalLayoutListener = new EditLayoutWatcher(view4, aiV2Fragment, 2);
                } else {
                    onGlobalLayoutListener = null;
                }
                aiV2Fragment.editLayoutListener = onGlobalLayoutListener;
                if (view4 != null) {
                    view4.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            View view5 = conversationFragment.getView();
            View entryView = view5 != null ? view5.findViewById(R.id.entry) : null;
            if (entryView != null) {
                // Focus changes on the entry field are routed back to this fragment through a
                // handler.
                entryView.setOnFocusChangeListener(new FocusChangeHandler(aiV2Fragment, 8));
            }
            // Posted to the UI handler, so it runs after the current frame's work.
            VisibilityHelper.uiHandler(aiV2Fragment.uiExecutor).post(FragmentPairTask.create(conversationFragment, aiV2Fragment, 15));
        }
    }

    /**
     * Returns to the compact state. It shows the bottom bar, deactivates the back callback, clears
     * the toolbar navigation, passes false to setHomeToolbarVisible and drops the list watcher.
     * Then it passes true to both the background and placeholder helpers.
     */
    public static final void restoreHomeChrome(AiV2Fragment aiV2Fragment) {
        HostActivity activity = aiV2Fragment.A10();
        if (activity instanceof HomeChrome) {
            HomeChrome homeChrome = (HomeChrome) activity;
            if (homeChrome != null) {
                // The cast to HomeActivity assumes that every HomeChrome host is a HomeActivity.
                FragmentHelper.show(((HomeActivity) homeChrome).navigation.bottomBar);
            }
        }
        aiV2Fragment.keyboardController.setActive(false);
        clearToolbarNavigation(aiV2Fragment);
        setHomeToolbarVisible(aiV2Fragment, false);
        removeListLayoutListener(aiV2Fragment);
        setConversationBackground(aiV2Fragment, true);
        setContactPlaceholderVisible(aiV2Fragment, true);
    }

    /**
     * Chooses one of two background resources for the child's conversation_layout by the flag.
     * restoreHomeChrome passes true.
     */
    public static final void setConversationBackground(AiV2Fragment aiV2Fragment, boolean restored) {
        View view;
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        if (conversationFragment == null || (view = conversationFragment.getView()) == null) {
            return;
        }
        View conversationLayout = view.findViewById(R.id.conversation_layout);
        if (conversationLayout != null) {
            conversationLayout.setBackgroundResource(restored ? 2131102098 : 2131102067);
        }
    }

    /**
     * Swaps the child's contact header for a text placeholder, or back again. The placeholder is
     * built once and then only toggled between VISIBLE and GONE. Nothing happens when the
     * contact view has no ViewGroup parent.
     */
    public static final void setContactPlaceholderVisible(AiV2Fragment aiV2Fragment, boolean visible) {
        View view;
        ViewGroup viewGroup;
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        // Does nothing until the child exists and has a view.
        if (conversationFragment == null || (view = conversationFragment.getView()) == null) {
            return;
        }
        View contactView = view.findViewById(R.id.conversation_contact);
        ViewParent parent = contactView != null ? contactView.getParent() : null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            TextView textView = aiV2Fragment.placeholderText;
            if (visible) {
                // The contact header is hidden before the placeholder is shown or built.
                contactView.setVisibility(View.GONE);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    // When a placeholder already exists, it is only made visible and nothing new
                    // is added.
                    return;
                }
                TextView textView2 = new TextView(aiV2Fragment.A0s());
                textView2.setText(aiV2Fragment.A17(2131886990));
                int textColor = ThemeUtils.resolveColor(textView2.getContext(), 2130971206, 2131102074);
                LayoutInflateHelper.setTextColor(textView2.getContext(), textView2, textColor);
                textView2.setTextSize(22.0f);
                // The placeholder copies the contact view's layout params and its top, right and
                // bottom padding. The left padding is replaced by 16dp in pixels. For example,
                // density 2.0 gives 32 pixels.
                textView2.setLayoutParams(contactView.getLayoutParams());
                textView2.setPadding((int) (16.0f * RecyclerLayoutHelper.displayMetrics(textView2).density), contactView.getPaddingTop(), contactView.getPaddingRight(), contactView.getPaddingBottom());
                // Inserted directly after the contact view, so it takes the same slot in the
                // parent.
                viewGroup.addView(textView2, viewGroup.indexOfChild(contactView) + 1);
                aiV2Fragment.placeholderText = textView2;
                return;
            }
            // Hiding the placeholder makes the contact header visible again. The placeholder
            // itself is kept for reuse.
            contactView.setVisibility(View.VISIBLE);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Converts the boolean to 1 or 0, and VisibilityHelper.toVisibility turns that into a View
     * visibility value.
     */
    public static final void setHomeToolbarVisible(AiV2Fragment aiV2Fragment, boolean visible) {
        View view;
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(aiV2Fragment);
        if (conversationFragment == null || (view = conversationFragment.getView()) == null) {
            return;
        }
        View homeToolbar = view.findViewById(R.id.whatsapp_toolbar_home);
        if (homeToolbar != null) {
            homeToolbar.setVisibility(VisibilityHelper.toVisibility(visible ? 1 : 0));
        }
    }

    /**
     * Enters the expanded state. It calls hideBottomBar on a HomeChrome host, activates the back
     * callback, puts the navigation icon and click binding on the child's toolbar and registers a
     * list layout watcher.
     */
    public static final void showConversation(AiV2Fragment aiV2Fragment) {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
        Toolbar toolbar;
        HostActivity activity = aiV2Fragment.A10();
        HomeChrome homeChrome = null;
        if (activity instanceof HomeChrome) {
            homeChrome = (HomeChrome) activity;
        }
        if (homeChrome != null) {
            homeChrome.hideBottomBar();
        }
        aiV2Fragment.keyboardController.setActive(true);
        // Finds the child by tag through A13() rather than through AiFragmentUtils.
        Fragment conversationFragment = aiV2Fragment.A13().findByTag("ai_v2_conversation_fragment");
        if (conversationFragment != null) {
            View view = conversationFragment.getView();
            if (view != null && (toolbar = (Toolbar) view.findViewById(R.id.toolbar)) != null) {
                toolbar.setNavigationIcon(2131232144);
                // The toolbar click is routed back to this fragment. clearToolbarNavigation undoes
                // it.
                NavigationClickBinder.bind(toolbar, aiV2Fragment, 29);
            }
        }
        // Drops any previous list watcher, so only one is registered at a time.
        removeListLayoutListener(aiV2Fragment);
        Fragment conversationFragment2 = aiV2Fragment.A13().findByTag("ai_v2_conversation_fragment");
        if (conversationFragment2 != null) {
            View view2 = conversationFragment2.getView();
            if (view2 != null) {
                ListView listView = (ListView) view2.findViewById(android.R.id.list);
                int count = 0;
                if (listView != null) {
                    Adapter adapter = listView.getAdapter();
                    // The watcher starts from the current item count. That count is 0 when the
                    // list or its adapter is missing. For example, an adapter with 12 rows gives
                    // 12.
                    count = adapter != null ? adapter.getCount() : 0;
                }
                onGlobalLayoutListener = new ListLayoutWatcher(view2, count, 1, aiV2Fragment);
                aiV2Fragment.listLayoutListener = onGlobalLayoutListener;
                // Stored so that removeListLayoutListener can reach this same observer after the
                // child is gone.
                aiV2Fragment.conversationView = view2;
                view2.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
    }

    @Override
    public void onTabContextAttached(TabContext context) {
        // Delegates to the shared default behaviour.
        TabContextDefaults.onTabContextAttached(context);
    }

    @Override
    public boolean isFabEnabled() {
        // The FAB is reported as disabled, while isFabVisible returns true.
        return false;
    }

    @Override
    public Drawable getDrawableForView(View view) {
        return null;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public BitmapDrawable getAvatar(BitmapDrawable drawable) {
        return null;
    }

    @Override
    public int getDelayMillis() {
        // A fixed delay of 1100 ms is reported to the host.
        return 1100;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public String getSearchQuery() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public float getScrollFactor() {
        return 0.0f;
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * Back is consumed only in the expanded state. A visible bottom bar means the compact state,
     * so false is returned. A host that is not HomeChrome, or a null bar, also returns false.
     */
    @Override
    public boolean handleBackPress() {
        HostActivity activity = A10();
        if (activity instanceof HomeChrome) {
            HomeChrome homeChrome = (HomeChrome) activity;
            if (homeChrome != null) {
                View view = ((HomeActivity) homeChrome).navigation.bottomBar;
                if (view != null) {
                    if (view.getVisibility() == View.VISIBLE) {
                        return false;
                    }
                    // Restores the chrome first, while the child still exists for the toolbar and
                    // placeholder helpers, and then rebuilds the child.
                    restoreHomeChrome(this);
                    closeConversation(this);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isFabVisible() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isScrollable() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    /**
     * Tracks the tab being shown or hidden. The child's lifecycle is capped to match.
     */
    @Override
    public void onAiTabVisibilityChanged(boolean visible, boolean fromUser) {
        if (visible) {
            ((AiTabTracker) LazyDependency.resolve(aiTabTracker)).mark(null, "aiTabOpen");
            // Set only after an earlier hide. A hide followed by a show resets the thread and
            // replaces the child.
            if (this.aiTabPending) {
                ((AiTabViewModel) this.viewModel.getValue()).resetThread();
                this.aiTabPending = false;
                closeConversation(this);
            }
            ((ScreenLogger) LazyDependency.resolve(analyticsLogger)).logShown(null, AiV2Fragment.class, null, ((AiTabViewModel) this.viewModel.getValue()).getSessionId(), 26, 136);
            ((AiTabViewModel) this.viewModel.getValue()).logEvent(null, null, 2);
            ((AiTabViewModel) this.viewModel.getValue()).onTabShown();
        } else {
            // Marks the next show as the one that must reset the thread.
            this.aiTabPending = true;
            ((ScreenLogger) LazyDependency.resolve(analyticsLogger)).logHidden(AiV2Fragment.class, ((AiTabViewModel) this.viewModel.getValue()).getSessionId(), 26, 136);
            ((AiTabViewModel) this.viewModel.getValue()).onTabHidden();
        }
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(this);
        if (conversationFragment != null) {
            // While the tab is hidden, the child may reach STARTED but not RESUMED. While the tab
            // is visible, it may reach RESUMED.
            LifecycleState state = visible ? LifecycleState.RESUMED : LifecycleState.STARTED;
            ChildTransaction transaction = FragmentHelper.beginChildTransaction(this);
            transaction.setMaxState(conversationFragment, state);
            // commitNow applies the cap before the method returns.
            transaction.commitNow();
        }
    }

    /**
     * The tab and FAB callbacks below need no work on this page.
     */
    @Override
    public void onConversationHidden() {
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onTabPaused() {
    }

    @Override
    public void onTabReselected() {
    }

    @Override
    public void onTabFocusChanged(boolean focused) {
    }

    @Override
    public void onTabSelected(int position) {
    }

    @Override
    public void onTabEvent(TabEvent event) {
    }

    @Override
    public void onFabCreated(ExtendedMiniFab fab) {
    }

    @Override
    public void setupSecondaryFab(ExtendedMiniFab fab) {
        // Delegates to the shared secondary-FAB defaults, as do the two setters further down.
        SecondaryFabDefaults.setupSecondaryFab(fab);
    }

    @Override
    public void onIconBound(ImageView view) {
    }

    @Override
    public void onItemClick(View view, FabAction action) {
    }

    @Override
    public void onQueryChanged(String query) {
    }

    @Override
    public void onRangeChanged(int start, int end) {
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        SecondaryFabDefaults.setBackgroundColorForSecondaryFab(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        SecondaryFabDefaults.setSecondFabScaleType(view);
    }

    /**
     * Builds the root view inside a perf trace with one label for begin and end. The layout
     * resource is inflated straight into the new AiV2RootLayout.
     */
    @Override
    public View A1m(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        DependencySupplier tracerSupplier = this.perfTracer.supplier;
        ((PerfTracer) tracerSupplier.get()).begin("AiV2Fragment_onCreateView");
        Context context = A0s();
        AiV2RootLayout rootLayout = new AiV2RootLayout(context, this);
        LayoutHelper.setLayoutSize(rootLayout, -1);
        // attachToRoot is true, so the inflated views become children of rootLayout, which is what
        // is returned.
        inflater.inflate(2131624426, rootLayout, true);
        ((PerfTracer) tracerSupplier.get()).end("AiV2Fragment_onCreateView");
        return rootLayout;
    }

    /**
     * After the default handling, every result is forwarded to the child, if one exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(this);
        if (conversationFragment != null) {
            conversationFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Tears down in a set order. Listeners are removed first, then the watchers and the
     * placeholder, then the chrome is restored, and the child is removed last.
     */
    @Override
    public void A1n() {
        HostActivity activity = A10();
        if (activity instanceof ListenerHost) {
            ListenerHost listenerHost = (ListenerHost) activity;
            if (listenerHost != null) {
                listenerHost.removeListener(this.chatListener);
            }
        }
        HostActivity hostActivity = A10();
        if (hostActivity != null) {
            HostFragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Paired with the registration in A1t.
                supportFragmentManager.unregisterCallbacks(this.backStackListener);
            }
        }
        ViewTreeObserver.OnGlobalFocusChangeListener onGlobalFocusChangeListener = this.focusChangeListener;
        if (onGlobalFocusChangeListener != null) {
            View view = ((Fragment) this).getView();
            ViewTreeObserver viewTreeObserver = view != null ? view.getViewTreeObserver() : null;
            if (viewTreeObserver != null) {
                // Removes the focus listener only when one was added in A1t.
                viewTreeObserver.removeOnGlobalFocusChangeListener(onGlobalFocusChangeListener);
            }
        }
        this.focusChangeListener = null;
        removeListLayoutListener(this);
        this.conversationView = null;
        // Runs before the child is removed, because it looks up the child to reach the child's
        // observer.
        removeEditLayoutListener(this);
        TextView textView = this.placeholderText;
        ViewParent parent = textView != null ? textView.getParent() : null;
        ViewGroup viewGroup = (parent instanceof ViewGroup ? (ViewGroup) parent : null);
        if (viewGroup != null) {
            viewGroup.removeView(this.placeholderText);
        }
        this.placeholderText = null;
        this.inputBarOverlay = null;
        // restoreHomeChrome also finds the child, so it must run before the removal below.
        restoreHomeChrome(this);
        clearThreadExtras();
        Fragment conversationFragment = AiFragmentUtils.findConversationFragment(this);
        if (conversationFragment != null) {
            ChildTransaction transaction = FragmentHelper.beginChildTransaction(this);
            transaction.remove(conversationFragment);
            // Uses a plain commit, so the removal is scheduled rather than run at once.
            transaction.commit();
        }
        super.A1n();
    }

    /**
     * Wraps the superclass call in a perf trace with one begin and one end.
     */
    @Override
    public void A1p() {
        ((PerfTracer) this.perfTracer.supplier.get()).begin("AiV2Fragment_onResume");
        super.A1p();
        ((PerfTracer) this.perfTracer.supplier.get()).end("AiV2Fragment_onResume");
    }

    /**
     * Wires the view once it exists. It registers the back callback and the fragment callbacks,
     * posts the first task when no child exists and attaches an insets handler. Then, by flag, it
     * sets up either a global focus listener or the v1 input-bar overlay.
     */
    @Override
    public void A1t(Bundle bundle, View view) {
        ViewTreeObserver.OnGlobalFocusChangeListener focusHandler;
        BackDispatcher backDispatcher = A11().getBackDispatcher();
        ViewOwner viewOwner = A15();
        // The callback is tied to the view owner from A15().
        backDispatcher.addCallback(this.keyboardController, viewOwner);
        HostActivity hostActivity = A10();
        if (hostActivity != null) {
            HostFragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.registerCallbacks(this.backStackListener, false);
            }
        }
        if (AiFragmentUtils.findConversationFragment(this) == null) {
            // Posted only when no child exists yet, so a view recreated with a child still present
            // does not post it again.
            VisibilityHelper.uiHandler(this.uiExecutor).post(new FragmentTask(this, 0));
        }
        ViewCompatHelper.attachInsetsHandler(view, new InsetsHandler(this, 6));
        // With the flag on, inputBarOverlay stays null and no stub is inflated.
        if (DependencyHelper.isEnabled(FlagsHelper.flags(this.abFlags.supplier), 25032)) {
            focusHandler = new GlobalFocusHandler(this);
            this.focusChangeListener = focusHandler;
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusHandler);
        } else {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.input_bar_v1_overlay_stub);
            if (viewStub != null) {
                // ViewStub.inflate replaces the stub in its parent and returns the inflated root.
                // It can run only once for each stub.
                View overlay = viewStub.inflate();
                if (overlay != null) {
                    View inputEditText = overlay.findViewById(R.id.input_edit_text);
                    if (inputEditText != null) {
                        inputEditText.setOnFocusChangeListener(new FocusChangeHandler(this, 7));
                    }
                    View voiceButton = overlay.findViewById(R.id.voice_button);
                    if (voiceButton != null) {
                        // The voice button's click is routed through UXLog with a handler bound to
                        // this fragment.
                        UXLog.setOnClickListener(voiceButton, new VoiceClickHandler(this, 14), -2003195157);
                    }
                    Context context = A0s();
                    View innerContainer = overlay.findViewById(R.id.input_bar_inner_container);
                    if (innerContainer != null) {
                        float dimension = StringHelper.resources(this).getDimension(2131165314);
                        int color = RecyclerLayoutHelper.resolveColor(context, 2130971201, 2131102069);
                        float dimension2 = StringHelper.resources(this).getDimension(2131169754);
                        float density = DisplayHelper.density(A0s());
                        ColorScheme colorScheme = CommonHelper.colorScheme(this.themeColors);
                        // Three lengths are scaled by screen density. For example, density 3.0
                        // gives 24, 4.5 and 6 pixels.
                        float f = 8.0f * density;
                        float f2 = 1.5f * density;
                        float f3 = density * 2.0f;
                        innerContainer.setBackground(new InputBarBackground(colorScheme, dimension, f, f2, f3, dimension2, color));
                    }
                    // Once stored, openConversation sees a visible overlay and hides the child's
                    // edit layout.
                    this.inputBarOverlay = overlay;
                    return;
                }
            }
        }
    }

    @Override
    public boolean shouldShowBanner() {
        // This page never asks for a banner.
        return false;
    }
}
