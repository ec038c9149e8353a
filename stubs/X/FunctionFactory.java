// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.HatchEntryPoint;
import X.TokenGateway;
import X.WorkspacePaths;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import com.lanvedor.paa.product.dependent.fragments.PaaAddSponsorContactFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FunctionFactory {

    public static FunctionFactory A00(AgentSession a0, HatchSpaceActivity a1, int a2) {
        return null;
    }

    public static Function1 A00(HatchEntryPoint a0, Object a1, int a2) {
        return null;
    }

    public static Object A00(PaaAddSponsorContactFragment a0, int a1) {
        return null;
    }

    public static Object create(TokenGateway a0, int a1) {
        return null;
    }

    public static Object create(WorkspacePaths a0, int a1) {
        return null;
    }

    public static Function0 create(VCOverscrollEntryPointStateHolder a0, int a1) {
        return null;
    }

    public static FunctionFactory create(TextStickerCreationBottomSheet a0, Object a1, int a2) {
        return null;
    }

    public static Object create(TextStickerCreationViewModel a0, Object a1, int a2) {
        return null;
    }

    public static Function0 create(AddToListViewModel a0, int a1) {
        return null;
    }

    public static Function0 create(int a0) {
        return null;
    }
}
