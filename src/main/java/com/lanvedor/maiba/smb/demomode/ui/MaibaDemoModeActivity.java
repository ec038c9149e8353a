/*
 * Demo mode screen that shows a simulated customer conversation in a RecyclerView over an animated
 * Compose background. onCreate attaches the message adapter, calls the view model's A0X, registers
 * result listeners for the custom prompt and feedback sheets, and starts the observer coroutine
 * that collects the view model's A0A state. applySimulationState merges a SimulationUiState's
 * messages into the adapter, using the adapter's A04 set of message keys to skip ones already
 * shown, and can append one typing item. The menu either restarts the test, which trims the list
 * and clears that key set, or pushes a fixed four-message mock conversation into the A0A state
 * flow.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.AdsFactoryUtils;
import X.DrawableUtil;
import X.DemoModeViewModel;
import X.AudienceFilter;
import X.MessageAdapter;
import X.MessageItem;
import X.TypingItem;
import X.AnimatedBackgroundContent;
import X.MockMessageFactory;
import X.SimulationBuilder;
import X.SimulationStatePollingManager;
import X.SimulationUiState;
import X.ResultListener;
import X.ActivityLazyFactory;
import X.IdLambda;
import X.FactoryProducer;
import X.StoreProducer;
import X.ExtrasProducer;
import X.RecyclerViewProducer;
import X.Intrinsics;
import X.Preconditions;
import X.LazyFactory2;
import X.Lazy;
import X.LazyProvider2;
import X.LazyMode;
import X.StringBuilderFactory;
import X.AbPropertiesReader;
import X.BaseActivity;
import X.AudienceScreen;
import X.StateFlow3;
import androidx.appcompat.app.ActionBar;
import X.CoroutineScope3;
import X.AdsRecyclerAdapter;
import X.CommentMessage;
import X.MessageKey;
import X.MockCommentMessage;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.ChatMessageUtils;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;
import X.MenuHelper;
import X.MenuTitleUtils;
import X.FlowTransforms;
import X.CollectionsUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MaibaDemoModeActivity extends BaseActivity implements AudienceScreen {

    /**
     * The view model comes through the activity's store, factory and extras producers for
     * DemoModeViewModel; onCreate, restartTest and the mock data menu action all read it through
     * getValue.
     */
    public final Lazy demoModeViewModel = ViewModelDelegates.A0D(
            new StoreProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this),
            ArrayListFactory.A1I(DemoModeViewModel.class)
    );

    /**
     * RecyclerView displaying the message list.
     */
    public final Lazy recyclerView = LazyFactory2.A00(
            LazyMode.A0C,
            new RecyclerViewProducer(this)
    );

    /**
     * Built on first use by ActivityLazyFactory, each chosen by its own int selector; the empty
     * state and progress lazies below work the same way.
     */
    public final Lazy leftPanelView = ActivityLazyFactory.A00(LazyMode.A0C, this, 40);

    public final Lazy emptyStateView = ActivityLazyFactory.A00(LazyMode.A0C, this, 41);

    public final Lazy progressView = ActivityLazyFactory.A00(LazyMode.A0C, this, 42);

    public final Lazy feedbackFragmentLazy = LazyFactory2.A00(
            LazyMode.A0C,
            new IdLambda(10));
    /**
     * Assigned in the constructor with selector 43; its value is set as the RecyclerView adapter
     * in onCreate and cast to MessageAdapter by restartTest and applySimulationState, which edit
     * its A03 item list and A04 key set.
     */
    public final Lazy messageAdapter;

    public MaibaDemoModeActivity() {
        Lazy lazy;
        lazy = ActivityLazyFactory.A00(LazyMode.A0C, this, 43);

        messageAdapter = lazy;
    }

    /**
     * Restarts the demo and clears the message list, keeping only its first item.
     */
    public static final void restartTest(MaibaDemoModeActivity activity) {
        DemoModeViewModel viewModel = (DemoModeViewModel) activity.demoModeViewModel.getValue();
        // The same call opens the mock data menu action, ahead of resetting A07 there as well.
        SimulationStatePollingManager.A00(viewModel);
        viewModel.A07.set(null);
        viewModel.A0X();

        MessageAdapter messageAdapter = (MessageAdapter) activity.messageAdapter.getValue();
        // Five items gives 4, so positions 1 through 4 are cleared and A0O is told of 4 items from
        // position 1; one item gives 0 and an empty list gives -1, and both skip the removal.
        int messagesToRemove = messageAdapter.A03.size() - 1;
        if (messagesToRemove > 0) {
            messageAdapter.A03.subList(1, messageAdapter.A03.size()).clear();
            messageAdapter.A0O(1, messagesToRemove);
        }
        // Both flags go false so the next insert in applySimulationState lands at the end of the
        // list, and clearing A04 lets every message key be added again by the next state.
        messageAdapter.A01 = false;
        messageAdapter.A00 = false;
        messageAdapter.A04.clear();
    }

    /**
     * Adds the messages of the given state that are not shown yet to the message adapter
     * and scrolls to the end of the list.
     * 
     * @param activity The activity instance
     * @param state The current simulation state
     * @param showTyping Whether a typing item should be shown at the end of the list
     */
    public static final void applySimulationState(MaibaDemoModeActivity activity, SimulationUiState state, boolean showTyping) {
        List newMessages = state.A02;
        if (!newMessages.isEmpty()) {
            MessageAdapter messageAdapter = (MessageAdapter) activity.messageAdapter.getValue();
            ArrayList messagesToAdd = ArrayListFactory.A15();

            for (Object item : newMessages) {
                CommentMessage message = (CommentMessage) item;
                // A message whose A0k.A01 key is already in A04 is skipped; the key set is only
                // updated in the next loop, so two messages with the same key in one state both
                // pass this filter.
                if (!messageAdapter.A04.contains(message.A0k.A01)) {
                    messagesToAdd.add(item);
                }
            }

            // When every message is already shown nothing is inserted, but the list still scrolls
            // to its end because the scroll sits outside this check.
            if (!messagesToAdd.isEmpty()) {
                int insertPosition;
                List targetList;

                // Insert before the last item when both flags are set
                if (messageAdapter.A01 && messageAdapter.A00) {
                    targetList = messageAdapter.A03;
                    insertPosition = AdsFactoryUtils.A09(targetList);
                } else {
                    targetList = messageAdapter.A03;
                    // Otherwise items go after the current last one; with 3 items, insertPosition
                    // is 3.
                    insertPosition = targetList.size();
                }

                ArrayList itemsToAdd = DefaultDispatcherHolder.A0u(messagesToAdd);
                for (CommentMessage newMessage : (ArrayList<CommentMessage>) messagesToAdd) {
                    messageAdapter.A04.add(newMessage.A0k.A01);
                    itemsToAdd.add(new MessageItem(newMessage));
                }

                // One bulk insert and one A0N range notice keep the list and the adapter's view of
                // it in step: 2 new messages at position 3 are reported as 2 items starting at 3.
                targetList.addAll(insertPosition, itemsToAdd);
                messageAdapter.A0N(insertPosition, itemsToAdd.size());
            }

            ((RecyclerView) activity.recyclerView.getValue()).smoothScrollToPosition(AdsFactoryUtils.A09(((MessageAdapter) activity.messageAdapter.getValue()).A03));
        }

        if (showTyping) {
            MessageAdapter adapter = (MessageAdapter) activity.messageAdapter.getValue();
            List items = adapter.A03;
            boolean hasTypingIndicator = false;
            ListIterator iterator = items.listIterator(items.size());

            // The search runs from the end, and a TypingItem anywhere in the list stops it, so
            // repeated states with showTyping true keep a single typing item.
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (item instanceof TypingItem) {
                    hasTypingIndicator = true;
                    break;
                }
            }

            if (!hasTypingIndicator) {
                items.add(TypingItem.A00);
                // The item is appended at the end, and A0J gets the index from AdsFactoryUtils.A09
                // of the list that now includes it.
                adapter.A0J(AdsFactoryUtils.A09(items));
            }
        }
    }

    /**
     * Initializes the activity UI and sets up observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131900419);
        setContentView(2131624289);
        
        ActionBar actionBar = getSupportActionBar();
        // The action bar is passed to Preconditions.A05 before the up button is enabled on it.
        Preconditions.A05(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        
        ComposeView animatedBackgroundComposeView = (ComposeView) findViewById(R.id.animated_background_compose_view);
        // The animated background is set only when the layout contains that Compose view;
        // otherwise this step is skipped.
        if (animatedBackgroundComposeView != null) {
            animatedBackgroundComposeView.setContent(AnimatedBackgroundContent.A01);
        }

        // The RecyclerView is passed to AdapterUtil.A19 before the message adapter is attached and
        // before the view model's A0X runs, the same A0X that restartTest calls after resetting
        // A07.
        AdapterUtil.A19(this, (RecyclerView) recyclerView.getValue());
        ((RecyclerView) recyclerView.getValue()).setAdapter((AdsRecyclerAdapter) messageAdapter.getValue());
        
        ((DemoModeViewModel) demoModeViewModel.getValue()).A0X();
        
        // Set up fragment result listeners and UI observers
        AdsFactoryUtils.A0O(this, getSupportFragmentManager(), new ResultListener(this, 16), "request_custom_prompt_fragment").setFragmentResultListener("request_feedback_fragment", this, new ResultListener(this, 17));
        // The custom prompt listener uses key request_custom_prompt_fragment, which that sheet's
        // onDismiss sets with an arg_prompt_text bundle, and the feedback listener uses
        // request_feedback_fragment; the observer block then runs in the scope from
        // FlowTransforms.A0B.
        CoroutineScope3 coroutineScope3 = FlowTransforms.A0B(this);
        CoroutineLauncher.A1Y(new MaibaDemoModeActivity$registerObservers$1(this, null), coroutineScope3);
    }

    /**
     * Adds the restart item to the action bar menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.A0B(menu, 0);
        MenuHelper.A00(menu, true);
        Drawable drawable = DrawableUtil.A00(this, 2131232490);
        // Without the icon drawable the method still returns true but adds no restart item.
        if (drawable == null) {
            return true;
        }
        drawable.setTint(CoroutineLauncher.A01(this, 2130971281, 2131102092));
        MenuItem item = menu.add(0, R.id.action_restart_test, 0, 2131905207);
        item.setIcon(drawable);
        // 0 is SHOW_AS_ACTION_NEVER, so the restart item sits in the overflow menu rather than on
        // the bar.
        item.setShowAsAction(0);
        MenuTitleUtils.A00(this, menu, 2131905207);
        return true;
    }

    /**
     * Handles menu item selection - restart test or add mock messages.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = CursorNavigationHelper.A01(item);
        // Restart reuses restartTest and reports the event as handled.
        if (itemId == R.id.action_restart_test) {
            restartTest(this);
            return true;
        } else if (itemId == R.id.action_add_mock_data) {
            // Mock data first clears the view model's A06 collection and resets A07, then builds a
            // fixed two-turn exchange.
            DemoModeViewModel viewModel = (DemoModeViewModel) demoModeViewModel.getValue();
            SimulationStatePollingManager.A00(viewModel);
            viewModel.A06.clear();
            viewModel.A07.set(null);
            
            // Create mock message conversation
            LazyProvider2 provider = viewModel.A03.A00;
            // Consumer ids come from ChatMessageUtils.A05 on the factory's A00, and the second one
            // adds 2: if A05 returns 100 both times, the consumer ids are 100 and 102 and their
            // keys end in those numbers, while the business replies are created with 1 and 3.
            long firstConsumerMessageId = ChatMessageUtils.A05(((MockMessageFactory) provider.get()).A00);
            CommentMessage firstConsumerMessage = new MockCommentMessage(
                    new MessageKey(
                            null,
                            DefaultDispatcherHolder.A0r(
                                    "maiba_simulation_id_mock_consumer_",
                                    StringBuilderFactory.A01(),
                                    firstConsumerMessageId
                            ),
                            false),
                    firstConsumerMessageId
            );
            firstConsumerMessage.A0F("Hi, I'd like to know about your business hours");
            MockCommentMessage firstBusinessMessage = ((MockMessageFactory) provider.get()).A00(
                    "Hello! Our business hours are Monday to Friday, 9 AM to 6 PM. How can I help you today?",
                    1L);
            
            long secondConsumerMessageId = ChatMessageUtils.A05(((MockMessageFactory) provider.get()).A00) + 2L;
            CommentMessage secondConsumerMessage = new MockCommentMessage(
                    new MessageKey(
                            null,
                            DefaultDispatcherHolder.A0r(
                                    "maiba_simulation_id_mock_consumer_",
                                    StringBuilderFactory.A01(),
                                    secondConsumerMessageId
                            ),
                            false),
                    secondConsumerMessageId
            );
            secondConsumerMessage.A0F("Do you offer any discounts for new customers?");
            MockCommentMessage secondBusinessMessage = ((MockMessageFactory) provider.get()).A00(
                    "Yes! We offer a 15% discount for first-time customers. Would you like me to send you more details about our current promotions?",
                    3L);
            
            SimulationBuilder simulationBuilder = DemoModeViewModel.A00(viewModel);
            // The array is filled in pairs by two helpers, then turned into a list and handed to
            // the builder from DemoModeViewModel.A00.
            CommentMessage[] messages = new CommentMessage[4];
            CoroutineLauncher.A1U(firstConsumerMessage, firstBusinessMessage, messages);
            VisibilityHelper.A1G(secondConsumerMessage, secondBusinessMessage, messages);
            simulationBuilder.A01(CollectionsUtils.A09(messages));
            
            StateFlow3 stateFlow = viewModel.A0A;
            // The new state carries over the current state's A03 and takes the builder's A00
            // result, with LazyMode.A00 and null in the first two slots.
            SimulationUiState newState = new SimulationUiState(
                    LazyMode.A00,
                    null,
                    ((SimulationUiState) stateFlow.getValue()).A03,
                    DemoModeViewModel.A00(viewModel).A00());
            // Publishing on the A0A flow reaches the observer started in onCreate, which collects
            // that same flow.
            AdsFactoryUtils.A1W(stateFlow, null, newState);
            return true;
        }
        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both AudienceScreen hooks delegate to shared helpers and use no activity state.
     */
    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.A1R(abPropertiesReader);
    }
}
