// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.creation.AiCreationService;
import common.LazyProvider;
import common.WfalBridge;

public class LazyValue extends LazyProvider {

    public LazyValue() {
        super((com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet) null, (int) 0);
    }

    public WfalBridge getValue() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }

    public static AiCreationService unwrap(LazyValue a0) {
        return null;
    }
}
