// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voicetranscription.ui.locale;

import X.SheetPresenter;
import X.SuspendCtxD;

public class CallScreeningDefaultLocale extends SheetPresenter {

    public Object resolve(Object a0, SuspendCtxD a1) {
        return null;
    }
}
