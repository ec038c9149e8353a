// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackExtension;
import X.CategoryEffectHandler;
import X.DefaultEffectOptions;
import X.EffectController;
import X.EffectSettingConfig;
import X.StateExtension;

public class EffectExtensions {

    public EffectExtensions(EffectSettingConfig a0, StateExtension a1, CategoryEffectHandler a2, EffectController a3, DefaultEffectOptions a4, CallbackExtension a5) {
    }
}
