/*
 * Answers account-linking questions for its callers: whether an entry point is enabled, the linked
 * profile flow, the account for each platform, the current linking status and a cached link
 * status, and it can reset linking. Most dependencies are lazy providers read through value.get()
 * inside the method that needs them. getLinkingStatus combines the linking state store, the status
 * provider and the client cache: a platform counts as linked only when the provider flag is set
 * and the cache also holds an account for it.
 */
package com.lanvedor.waffle.accountlinking.bridge.wfal;

import X.PlatformAccount;
import X.ParamChecks;
import X.LinkingStatus;
import X.UnknownPlatformException;
import X.ComponentLocator;
import X.ServiceLocator;
import X.Inject;
import X.AbPropertiesReader;
import X.ContextProvider;
import X.Lazy2;
import X.NetworkStateMonitor;
import X.LinkingStateStore;
import X.LinkingType;
import X.LinkingState;
import X.PlatformType;
import X.LinkedProfileProvider;
import X.LinkedProfileFlow;
import X.LinkedProfileParams;
import X.LinkingResetter;
import X.LinkingStatusProvider;
import X.WaffleClientCacheImpl;

public final class WfalManager {
    public final WaffleClientCacheImpl clientCache = (WaffleClientCacheImpl) ComponentLocator.get(4202);
    public final Lazy2 clientCacheProvider = ContextProvider.create(4201);
    public final Lazy2 linkedStatusProvider = ContextProvider.create(4136);
    public final Lazy2 accountStateProvider = ContextProvider.create(4253);
    public final Lazy2 linkingResetProvider = ContextProvider.create(2715);
    public final Lazy2 linkingStateProvider = ContextProvider.create(4116);
    public final Lazy2 linkedAccountInfoProvider = ContextProvider.create(4137);
    public final NetworkStateMonitor featureFlags = (NetworkStateMonitor) ServiceLocator.get(78);
    public final AbPropertiesReader abProps = (AbPropertiesReader) ServiceLocator.get(14);
    public final Lazy2 dependencyProvider = Inject.provide(5037);

    /**
     * Static, with the manager passed in explicitly. It returns false early when
     * ignoreFeatureCheck is false and featureFlags reports enabled; otherwise the result is one AB
     * boolean chosen by linking state. For example, UNLINKED or INITIALIZED with useAlternateProp
     * true reads property 12156, and with false reads 538. Any other state reads 11797 and ignores
     * useAlternateProp.
     */
    public static final boolean isEntryPointEnabled(WfalManager manager, boolean useAlternateProp, boolean ignoreFeatureCheck) {
        if (!ignoreFeatureCheck && manager.featureFlags.isEnabled()) {
            return false;
        }
        manager.dependencyProvider.value.get();
        LinkingState state = ((LinkingStateStore) manager.linkingStateProvider.value.get()).getState(LinkingType.ACCOUNT_LINKING);
        AbPropertiesReader props;
        int propId;
        // Linked accounts are gated by a different AB property than unlinked ones
        if (state != LinkingState.UNLINKED && state != LinkingState.INITIALIZED) {
            props = manager.abProps;
            propId = 11797;
        } else {
            props = manager.abProps;
            propId = 538;
            if (useAlternateProp) {
                propId = 12156;
            }
        }
        return props.getBoolean(propId);
    }

    public final LinkedProfileFlow getLinkedProfileFlow() {
        // Resolves the provider behind accountStateProvider on each call and always asks for the
        // flow with the DEFAULT parameters.
        return ((LinkedProfileProvider) this.accountStateProvider.value.get()).getProfileFlow(LinkedProfileParams.DEFAULT);
    }

    public final PlatformAccount getPlatformAccount(PlatformType platformType) {
        // A null platformType fails here, before the cache provider is resolved.
        ParamChecks.checkNotNull(platformType, 0);
        WaffleClientCacheImpl clientCacheImpl = (WaffleClientCacheImpl) this.clientCacheProvider.value.get();
        // Ordinal 0 reads the cache entry keyed "F" and ordinal 1 the entry keyed "I". Any further
        // enum constant throws UnknownPlatformException, so adding a PlatformType value needs a
        // new branch here.
        int ordinal = platformType.ordinal();
        if (ordinal == 0) {
            return clientCacheImpl.getAccount("F");
        }
        if (ordinal == 1) {
            return clientCacheImpl.getAccount("I");
        }
        throw new UnknownPlatformException();
    }

    public final LinkingStatus getLinkingStatus() {
        LinkingState state = ((LinkingStateStore) this.linkingStateProvider.value.get()).getState(LinkingType.ACCOUNT_LINKING);
        // Any state other than ACTIVE reports neither platform as linked, without consulting the
        // status provider or the cache.
        if (state != LinkingState.ACTIVE) {
            return new LinkingStatus(false, false);
        }
        LinkingStatus status = ((LinkingStatusProvider) this.linkedAccountInfoProvider.value.get()).getStatus();
        // Both conditions must hold. For example, status.facebookLinked true with a null cached
        // account gives false. Each getPlatformAccount call resolves the cache provider again.
        boolean facebookLinked = getPlatformAccount(PlatformType.FACEBOOK) != null && status.facebookLinked;
        boolean instagramLinked = getPlatformAccount(PlatformType.INSTAGRAM) != null && status.instagramLinked;
        return new LinkingStatus(facebookLinked, instagramLinked);
    }

    public final Boolean getCachedLinkStatus() {
        // Passes the boxed Boolean from the resolved client cache through unchanged, with no state
        // check.
        return ((WaffleClientCacheImpl) this.clientCacheProvider.value.get()).getCachedLinkStatus();
    }

    /**
     * Delegates to the resolved LinkingResetter and passes false as its only argument.
     */
    public final void resetLinking() {
        ((LinkingResetter) this.linkingResetProvider.value.get()).reset(false);
    }
}
