// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.aiworld.aihome.product.layout.Hilt_AiHomeFragment;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveBotFragment;
import shared.ViewModelFactory;

public class ViewModelFactories {

    public static ViewModelFactory forFragment(Hilt_AiImmersiveBotFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory fragmentFactory(Hilt_AiHomeFragment a0, Object a1) {
        return null;
    }
}
