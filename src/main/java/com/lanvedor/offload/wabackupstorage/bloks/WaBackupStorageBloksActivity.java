/*
 * Extends the Bloks CDS bottom sheet activity, adding only a view model dependency handle obtained
 * during construction.
 */
package com.lanvedor.offload.wabackupstorage.bloks;

import X.Lazy2;
import X.LazyFactory3;

import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;

public final class WaBackupStorageBloksActivity extends BloksCDSBottomSheetActivity {
    public final Lazy2 bloksViewModel$delegate;

    public WaBackupStorageBloksActivity() {
        this.bloksViewModel$delegate = LazyFactory3.cacheFor(49767);
    }
}
