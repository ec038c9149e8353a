// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscription.management.viewmodel;

import X.ActivityLauncher;
import X.AgentDeviceRepository;
import X.AppServices;
import X.CollectionStore;
import X.CountView;
import X.GlobalUi;
import X.SubscriptionInfo;
import X._02A;
import java.util.List;

public class SubscriptionManagementViewModel extends _02A {
    public CollectionStore collectionStore;
    public CountView counter;
    public AgentDeviceRepository deviceRepo;
    public SubscriptionManagementViewModel.DomainType domain;
    public GlobalUi globalUi;
    public ActivityLauncher launcher;
    public SubscriptionManagementViewModel.MultiDeviceStateType multiDeviceState;
    public String selectedProductId;
    public AppServices services;
    public SubscriptionManagementViewModel.SubscriptionType subscription;
    public SubscriptionInfo subscriptionRepo;
    public SubscriptionManagementViewModel.SubscriptionStoreType subscriptionStore;
    public SubscriptionManagementViewModel.UrlBuilderType urlBuilder;

    public String getMessagingSummary() {
        return null;
    }

    public static class CollectionStoreType {
    }

    public static class DomainType {

        public Object A01() {
            return null;
        }
    }

    public static class MultiDeviceStateType {

        public boolean isActive() {
            return false;
        }
    }

    public static class SubscriptionStoreType {

        public List getSubscriptions() {
            return null;
        }
    }

    public static class SubscriptionType {

        public Object A01() {
            return null;
        }
    }

    public static class UrlBuilderType {

        public SubscriptionManagementViewModel.UrlBuilderType.BuildType build(String a0) {
            return null;
        }

        public static class BuildType {
        }
    }
}
