/*
 * Turns a list of profile links into the next ProfileLinksState and stores it in the view model's
 * mutableState. A null or empty list gives EMPTY with no username. Otherwise the state is LOADED
 * and holds the first link's username, so later links in the list are not reflected in the state.
 * The body has no suspension point, so only label 0 is valid.
 */
package com.lanvedor.profile.viewmodel;

import X.Errors;
import X.Continuation;
import X.Function2;
import X.MutableStateFlow;
import X.ProfileLink;
import X.ProfileLinksState;
import X.LoadStatus;
import X.CollectionsKt;
import X.CoroutineCasts;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ProfileLinksSettingsViewModel$refreshMyProfileLinks$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ List $profileLinks;
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCasts.castTo(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileLinksState profileLinksState;
        MutableStateFlow mutableStateFlow;
        if (this.label != 0) {
            throw Errors.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        List profileLinks = this.$profileLinks;
        if (profileLinks != null) {
            profileLinks.size();
        }
        // Null and empty are treated alike; syncAndRefreshLinks passes null when there is no
        // profile or when the mapper returns a Sentinel.
        if (this.$profileLinks == null || this.$profileLinks.isEmpty()) {
            mutableStateFlow = this.this$0.mutableState;
            Integer loadStatus = LoadStatus.EMPTY;
            profileLinksState = new ProfileLinksState(loadStatus, null);
        } else {
            mutableStateFlow =
                    this.this$0.mutableState;
            Integer loadStatus = LoadStatus.LOADED;
            // Example: links for usernames "x" and "y" give ProfileLinksState(LOADED, "x").
            String str = CollectionsKt.first(this.$profileLinks).username;
            profileLinksState = new ProfileLinksState(loadStatus, str);
        }
        // setValue replaces the whole state, so the previous username is cleared when the list
        // becomes empty.
        mutableStateFlow.setValue(profileLinksState);
        return Unit.INSTANCE;
    }

    public ProfileLinksSettingsViewModel$refreshMyProfileLinks$1(
            ProfileLinksSettingsViewModel profileLinksSettingsViewModel, List list,
            Continuation continuation) {
        super(2, continuation);
        this.$profileLinks = list;
        this.this$0 = profileLinksSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj,
            Continuation continuation) {
        List list = this.$profileLinks;
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        return new ProfileLinksSettingsViewModel$refreshMyProfileLinks$1(viewModel, list, continuation);
    }
}
