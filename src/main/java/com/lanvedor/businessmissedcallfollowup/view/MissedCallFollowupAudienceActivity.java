/*
 * Screen for choosing the audience of missed-call follow-up. It gives the base audience selection
 * activity a block list and an allow list, read from the audience list repository under two fixed
 * keys, plus its title and description resources.
 */
package com.lanvedor.businessmissedcallfollowup.view;

import shared.ActivityTask;
import shared.AudienceListRepository;
import shared.AudienceSelectionActivity;
import shared.BaseActivityComponent;
import shared.ComponentHost;
import shared.ComponentHostOwner;
import shared.FragmentUtils;
import shared.Lazy2;
import shared.LazyFactory4;
import shared.ObjectFactory;
import shared.Preconditions;

import java.util.ArrayList;

public final class MissedCallFollowupAudienceActivity extends AudienceSelectionActivity implements ComponentHostOwner {
    public final Lazy2 repositoryProvider = LazyFactory4.getDependency(181250);
    public final Lazy2 helperProvider = ObjectFactory.lazy(33982);

    @Override
    public void setupComponents() {
        // Setup runs as a task scheduled on the activity's task runner instead of inline.
        ActivityTask.schedule(((BaseActivityComponent) this).taskRunner, this, 27);
    }

    @Override
    public ArrayList getBlockList() {
        // The repository comes from its lazy provider on each call, and this class does not cache
        // either list.
        return AudienceListRepository.getList((AudienceListRepository) Preconditions.requireValue(this.repositoryProvider), "missed_call_followup_black_list");
    }

    @Override
    public ArrayList getAllowList() {
        return AudienceListRepository.getList((AudienceListRepository) Preconditions.requireValue(this.repositoryProvider), "missed_call_followup_white_list");
    }

    @Override
    public int getTitleResId() {
        return 2131900988;
    }

    @Override
    public int getDescriptionResId() {
        return 2131900989;
    }

    @Override
    public ComponentHost getComponentHost() {
        return FragmentUtils.defaultComponentHost();
    }
}
