// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;

public class UpsellChipProvider {

    public UpsellChipProvider(CustomUrlManagerActivity a0) {
    }
}
