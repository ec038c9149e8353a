/*
 * Set holding one share-target category string, for membership checks with contains.
 */
package app.registration;

import java.util.HashSet;

public class ShareTargetSet extends HashSet<String>
{
    public ShareTargetSet()
    {
        add("com.lanvedor.sharing.category.SHARE_TARGET_DEFAULT");
    }
}
