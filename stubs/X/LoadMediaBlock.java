// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ComposerMusicController;
import X.CreatorHolder;
import X.DoodleController;
import X.LoadRequest;
import X.MediaListCreator;
import X.MediaSource;
import X.MusicShape;
import X.Sticker;
import android.view.View;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import com.lanvedor.instants.camera.InstantZapSender;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProStatusPoller;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProCampaignMediaUploadWorker;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadMediaBlock {

    public LoadMediaBlock(LoadRequest a0, MediaListCreatorRepository a1, CreatorHolder a2, MediaListCreator a3, Object a4, int a5) {
    }

    public LoadMediaBlock(MusicShape a0, ComposerMusicController a1, MusicShape a2, DoodleController a3, Object a4, int a5) {
    }

    public LoadMediaBlock(Sticker a0, InstantZapSender a1, File a2, MediaSource a3, Object a4, int a5) {
    }

    public LoadMediaBlock(BusinessBroadcastProCampaignMediaUploadWorker a0, Object a1, int a2) {
    }

    public LoadMediaBlock(Object a0, BusinessBroadcastCatalogRepository a1, Object a2, int a3) {
    }

    public LoadMediaBlock(ArrayList a0, SelectedMediaCaptionFragment a1, ChatJid a2, View a3, Object a4, int a5) {
    }

    public LoadMediaBlock(List a0, Object a1, BbProStatusPoller a2, Object a3, int a4) {
    }
}
