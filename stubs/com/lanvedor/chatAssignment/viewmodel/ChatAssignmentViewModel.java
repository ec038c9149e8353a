// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatAssignment.viewmodel;

import X.ChatAssignmentStore;
import app.ChatAssignmentProvider;
import app.ParticipantKey;
import app.registration.PointHolder;
import java.util.ArrayList;

public class ChatAssignmentViewModel {
    public ChatAssignmentViewModel.AssigneesType assignees;
    public ChatAssignmentProvider assignmentProvider;
    public ChatAssignmentViewModel.AssignmentStoreType assignmentStore;
    public ChatAssignmentViewModel.FeatureFlagsType featureFlags;
    public ChatAssignmentViewModel.PerfLoggerType perfLogger;
    public ChatAssignmentViewModel.RefreshDoneType refreshDone;
    public ChatAssignmentViewModel.RepositoryType repository;

    public static class AssigneesType {

        public void A0A(ArrayList a0) {
        }

        public void setValue(PointHolder a0) {
        }
    }

    public static class AssignmentProviderType {
    }

    public static class AssignmentStoreType {

        public void add(ParticipantKey a0) {
        }

        public void commit(int a0) {
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class PerfLoggerType {

        public void endTrace(String a0) {
        }

        public void startTrace(String a0) {
        }
    }

    public static class RefreshDoneType {

        public void A0A(Boolean a0) {
        }
    }

    public static class RepositoryType {
        public ChatAssignmentStore store;
    }
}
