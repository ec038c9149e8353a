// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home;

import X.StateValue;
import X.ViewAllViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.bot.home.BotListFragment;

public class AiHomeViewAllFragment extends BotListFragment {
    public RecyclerView recyclerView;
    public AiHomeViewAllFragment.ViewAllViewModelType viewAllViewModel;
    public StateValue viewModel;

    public static class GetBotListAdapterType {

        public void updateState(Object a0) {
        }
    }

    public static class ViewAllViewModelType {

        public ViewAllViewModel getValue() {
            return null;
        }
    }
}
