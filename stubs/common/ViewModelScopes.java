// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel;
import com.lanvedor.mediacomposer.viewmodel.MediaQualityViewModel;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;
import common.CoroutineScopeRef;
import common.LaunchScope;
import common.ProfileCreationViewModel;
import common.ScopeHandle;

public class ViewModelScopes {

    public static CoroutineScopeRef of(AiHomeViewModel a0) {
        return null;
    }

    public static Object of(ProfileCreationViewModel a0) {
        return null;
    }

    public static ScopeHandle scopeOf(MediaQualityViewModel a0) {
        return null;
    }

    public static LaunchScope scopeOf(MaibaCatalogViewModel a0) {
        return null;
    }
    public static Object of(Object a0) { return null; }
}
