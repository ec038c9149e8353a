// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAdapter;
import X.CropType;
import X.MaibaKnowledgeRepositoryViewModel;
import X.MetaAiVoiceViewModel;
import X.State;
import X.SuggestionAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;
import com.lanvedor.areffects.fragment.ViewStateHandler;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.dobverification.ui.PomegranatePancakeFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.smb.notes.fragment.NoteFragment;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet;

public class StateCollector {

    public StateCollector(ContactsHubAdapter a0, ContactsHubFragment a1, Object a2, int a3) {
    }

    public StateCollector(CropType a0, AvatarCropBaseFragment a1, int a2) {
    }

    public StateCollector(MetaAiVoiceViewModel a0, int a1) {
    }

    public StateCollector(SuggestionAdapter a0, BaseCreationTextInputFragment a1, int a2) {
    }

    public StateCollector(RecyclerView a0, ContactsHubFragment a1, Object a2, int a3) {
    }

    public StateCollector(VoiceChatParticipantListBottomSheetDialog a0, int a1) {
    }

    public StateCollector(GroupCallPsaActivity a0, int a1) {
    }

    public StateCollector(EventInviteGuestBottomSheet a0, Object a1, int a2) {
    }

    public StateCollector(NoteFragment a0, int a1) {
    }

    public StateCollector(QuickPromotionVideoFragment a0, int a1) {
    }

    public StateCollector(Object a0, CreationAvatarViewModel a1, int a2) {
    }

    public static StateCollector A00(MaibaDemoModeActivity a0, int a1) {
        return null;
    }

    public static StateCollector create(MaibaKnowledgeRepositoryViewModel a0, int a1) {
        return null;
    }

    public static StateCollector create(PomegranatePancakeFragment a0, int a1) {
        return null;
    }

    public static StateCollector create(SelectedMediaFragmentBase a0, int a1) {
        return null;
    }

    public static StateCollector create(com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel a0, int a1) {
        return null;
    }

    public static StateCollector create(com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel a0, int a1) {
        return null;
    }

    public static StateCollector create(SmbUsernameRemoveBottomSheetFragment a0, int a1) {
        return null;
    }

    public static StateCollector create(WamoSubErrorBottomSheet a0, int a1) {
        return null;
    }

    public static StateCollector forFragment(MotionPhotoComposerFragment a0, int a1) {
        return null;
    }

    public State getCurrent() {
        return null;
    }

    public Object next(ViewStateHandler a0) {
        return null;
    }

    public static StateCollector of(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
        return null;
    }

    public static kotlinx.coroutines.flow.FlowCollector<Object> create(com.lanvedor.gallery.ui.GalleryTabHostFragment a0, int a1) {
        return null;
    }
    public static void create(Object a0, int a1) { }
}
