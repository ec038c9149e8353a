/*
 * Fragment that pages through AI bots in a ViewPager2. onCreate starts the view model's two init
 * coroutines, at most once per view model. It also raises a load event when no current bot is set.
 * onViewCreated, which Android calls later, attaches an adapter over the view model's bots list.
 * It then launches the block that pushes current-bot updates into that adapter.
 */
package com.lanvedor.bot.aiworld;

import X.Checks;
import X.CoroutineBuilders;
import X.DiscoveryFragmentCreationExtrasProducer;
import X.DiscoveryFragmentViewModelFactoryProducer;
import X.DiscoveryFragmentViewModelStoreProducer;
import X.EmptyContext;
import X.EnumOrdinals;
import X.ImmersiveBotPagerAdapter;
import X.KotlinHelpers;
import X.LazyValue;
import X.LifecycleHelpers;
import X.UiHelpers;
import X.UnitValue;
import X.ViewModelScopes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.w4b.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class AiImmersiveDiscoveryFragment extends Hilt_AiImmersiveDiscoveryFragment {
    public final LazyValue viewModel = KotlinHelpers.viewModelLazy(new DiscoveryFragmentViewModelStoreProducer(this), new DiscoveryFragmentViewModelFactoryProducer(this), new DiscoveryFragmentCreationExtrasProducer(this), KotlinHelpers.kotlinClassOf(AiImmersiveDiscoveryViewModel.class));
    /**
     * Static and weak-keyed, so it is shared by every fragment instance, and an entry does not
     * keep a discarded view model reachable. add returns false for a view model already in the
     * set, so a later fragment bound to the same view model does not launch duplicate collectors.
     */
    private static final Set<AiImmersiveDiscoveryViewModel> startedViewModels = Collections.newSetFromMap(new WeakHashMap<AiImmersiveDiscoveryViewModel, Boolean>());

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131624254, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = (AiImmersiveDiscoveryViewModel) this.viewModel.getValue();
        if (startedViewModels.add(aiImmersiveDiscoveryViewModel)) {
            // Both blocks run in the scope obtained for the view model rather than the fragment's
            // lifecycle scope, so they are not tied to this fragment's view.
            CoroutineBuilders.launch(EnumOrdinals.FIRST, EmptyContext.INSTANCE, new AiImmersiveDiscoveryViewModel$init$1(aiImmersiveDiscoveryViewModel, null), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
            CoroutineBuilders.launch(EnumOrdinals.FIRST, EmptyContext.INSTANCE, new AiImmersiveDiscoveryViewModel$init$2(aiImmersiveDiscoveryViewModel, null), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
        }
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel2 = (AiImmersiveDiscoveryViewModel) this.viewModel.getValue();
        // tryEmit does not suspend, which lets onCreate request a load only when no bot has been
        // selected yet.
        if (aiImmersiveDiscoveryViewModel2.currentBot.getValue() == null) {
            aiImmersiveDiscoveryViewModel2.events.tryEmit(UnitValue.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Checks.checkNotNullParameter(view, 0);
        List list = ((AiImmersiveDiscoveryViewModel) this.viewModel.getValue()).bots;
        // The adapter reads the same list object the view model holds, the one the bot fragment
        // later searches by jid.
        ImmersiveBotPagerAdapter adapter = new ImmersiveBotPagerAdapter(this, list);
        UiHelpers.findView(view, R.id.viewPager).setAdapter(adapter);
        // Launched after the adapter is set, so collected bot updates reach an adapter that is
        // already attached to the pager.
        UiHelpers.launch(new AiImmersiveDiscoveryFragment$listenForBots$1(this, adapter, null), LifecycleHelpers.lifecycleScope(this));
    }
}
