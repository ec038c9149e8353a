// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home;

import X.SearchResultsViewModel;
import com.lanvedor.bot.home.BotListFragment;

public class AiHomeSearchFragment extends BotListFragment {
    public AiHomeSearchFragment.SearchViewModelType searchViewModel;

    public static class SearchViewModelType {

        public SearchResultsViewModel getValue() {
            return null;
        }
    }
}
