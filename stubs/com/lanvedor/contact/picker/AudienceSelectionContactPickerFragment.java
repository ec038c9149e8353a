// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import X.DimenResolver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.registration.GroupKey;
import app.registration.MediaManager;
import app.registration.StatusViewer;
import com.lanvedor.community.product.CommunityMembersDirectory;
import com.lanvedor.jid.UserJid;
import com.lanvedor.ui.coreui.WaLinearLayout;
import java.util.Map;

public class AudienceSelectionContactPickerFragment {
    public AudienceSelectionContactPickerFragment.ChangedJidsType changedJids;
    public CommunityMembersDirectory groupParticipantsManager;
    public Map groupsByJid;
    public MediaManager mediaManager;
    public StatusViewer statusViewer;

    public Context getContextOrNull() {
        return null;
    }

    public WaLinearLayout getInflater() {
        return null;
    }

    public void onSelectionCleared() {
    }

    public void refreshSelection() {
    }

    public DimenResolver requireResources() {
        return null;
    }

    public void updateListPadding(Object a0, int a1) {
    }

    public void updateSelectionUi() {
    }

    public static class ChangedJidsType {

        public void add(UserJid a0) {
        }

        public void clear() {
        }
    }

    public static class GetInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class GroupParticipantsManagerType {
        public AudienceSelectionContactPickerFragment.GroupParticipantsManagerType.ParticipantsStoreType participantsStore;

        public static class ParticipantsStoreType {

            public AudienceSelectionContactPickerFragment.GroupParticipantsManagerType.ParticipantsStoreType.GetGroupParticipantsType getGroupParticipants(GroupKey a0) {
                return null;
            }

            public static class GetGroupParticipantsType {
            }
        }
    }

    public static class GroupsByJidType {
    }

    public static class RequireResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
}
