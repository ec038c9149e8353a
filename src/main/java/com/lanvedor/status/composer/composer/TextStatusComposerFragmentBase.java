/*
 * Shared base for the text status composer fragments, holding the creation-mode bottom bar and a
 * composer helper.
 */
package com.lanvedor.status.composer.composer;

import X.ComposerHelper;

import com.lanvedor.base.WaFragment;
import com.lanvedor.status.composer.textcomposer.bottombar.CreationModeBottomBar;

public abstract class TextStatusComposerFragmentBase extends WaFragment {
    public CreationModeBottomBar bottomBar;
    public ComposerHelper composerHelper;
}
