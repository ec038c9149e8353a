// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.foa;

import com.lanvedor.music.license.StatusMusicLicenseCheckGqlManager;
import shared.FetchContinuation;
import shared.PickerSource;

public class FoaDropdownFolderProvider extends StatusMusicLicenseCheckGqlManager {
    public Object stateLazy;

    public static Object buildFolderListing(FoaDropdownFolderProvider a0, Object a1, PickerSource a2, int a3, boolean a4, boolean a5) {
        return null;
    }

    public Object queryFolderListing(PickerSource a0, FetchContinuation a1, int a2, boolean a3) {
        return null;
    }
}
