/*
 * Bottom sheet whose composable content is built once per instance from ContentLambda and returned
 * by getComposeContent. The jid is computed lazily in synchronized mode by LazyJidInitializer. The
 * content's coroutine blocks reach three lazily created values through this fragment:
 * phoneNumberState yields the contact store, usernameState the lid store, and currentLidState the
 * dispatcher.
 */
package com.lanvedor.chatinfo.view.custom;

import X.ComposableLambdas;
import X.ContentLambda;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyJidInitializer;
import X.LazyMode;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class DebugAccountInfoBottomSheetFragment extends WaComposeBottomSheetFragment {
    public final Lazy lazyJid = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new LazyJidInitializer(this));
    public final Lazy2 phoneNumberState = CoroutineHelper.createState();
    public final Lazy2 usernameState = CoroutineHelper.createUsernameState();
    public final Lazy2 currentLidState = CoroutineHelper.createCurrentLidState();
    public final Function2 composeContent = ComposableLambdas.composableLambda(new ContentLambda(this), -555899850);

    @Override
    public Function2 getComposeContent() {
        return this.composeContent;
    }
}
