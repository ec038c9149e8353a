/*
 * Supplies the shared audience activity with this screen's title and subtitle resources, its black
 * and white lists, its enablement check and its audience filter. Both lists come from one lazily
 * resolved list store under separate keys. The navigator is resolved only when the audience picker
 * is opened.
 */
package com.lanvedor.businessgreeting.view;

import X.AbPropertiesReader;
import X.ActivityInjector2;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceNavigator;
import X.AudienceScreen;
import X.BaseAudienceActivity;
import X.ContactFilter;
import X.ContextProvider;
import X.GreetingListStore;
import X.Inject;
import X.Lazy2;

import java.util.ArrayList;

public final class GreetingAudienceActivity extends BaseAudienceActivity implements AudienceScreen {
    public Lazy2 greetingListStore;
    public Lazy2 audienceNavigator;
    public boolean injected = false;

    /**
     * Chains to the int constructor, which performs the injection, before the two lazy handles are
     * assigned.
     */
    public GreetingAudienceActivity() {
        this(0);
        this.greetingListStore = Inject.lazy(50026);
        this.audienceNavigator = ContextProvider.lazy(131203);
    }

    /**
     * The injected flag turns repeated calls into no-ops, so generatedComponent runs at most once
     * per instance.
     */
    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }


    @Override
    public void openAudienceNavigator() {
        ((AudienceNavigator) Lazy2.get(this.audienceNavigator)).open(GreetingAudienceActivity.class, 51, 157);
    }


    @Override
    public int getTitleRes() {
        return 2131900011;
    }


    @Override
    public int getSubtitleRes() {
        return 2131900012;
    }


    /**
     * Read from the list store on every call under the greeting_black_list key; getWhiteList uses
     * the same store with greeting_white_list.
     */
    @Override
    public ArrayList getBlackList() {
        return GreetingListStore.getList((GreetingListStore) Lazy2.get(this.greetingListStore), "greeting_black_list");
    }


    @Override
    public ArrayList getWhiteList() {
        return GreetingListStore.getList((GreetingListStore) Lazy2.get(this.greetingListStore), "greeting_white_list");
    }


    @Override
    public boolean isEnabled(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.isEnabled(abPropertiesReader);
    }


    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    public GreetingAudienceActivity(int i) {
        ActivityInjector2.inject(this, 20);
    }
}
