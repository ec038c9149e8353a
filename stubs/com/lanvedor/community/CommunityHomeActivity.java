// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.ActivityBase;
import X.CommunityListState;
import X.CommunityNavigator;
import X.CommunityRef;
import X.SecurityCodeManager;
import X.ViewStateStore;
import internal.CommunityJid;

public class CommunityHomeActivity extends ActivityBase {
    public Object communityJid;
    public SecurityCodeManager groupManager;
    public CommunityHomeActivity.ListHelperType listHelper;
    public CommunityNavigator navigator;
    public CommunityRef parentGroup;
    public Object parentGroupJid;
    public Object parentJid;
    public CommunityJid selectedCommunity;
    public ViewStateStore tabSelection;
    public CommunityHomeActivity.TabStateType tabState;
    public CommunityHomeActivity.VisitedCommunitiesType visitedCommunities;

    public void showDialog(Object a0) {
    }

    public void showDialogFragment(Object a0) {
    }

    public static class GroupManagerType {

        public boolean isMember(CommunityRef a0) {
            return false;
        }
    }

    public static class ListHelperType {
        public CommunityListState state;
    }

    public static class NavigatorType {
    }

    public static class TabSelectionType {
        public int selectedType;
    }

    public static class TabStateType {
        public int currentTab;
    }

    public static class VisitedCommunitiesType {

        public boolean contains(CommunityJid a0) {
            return false;
        }
    }
}
