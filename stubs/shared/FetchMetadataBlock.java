// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.event.conversation.contextualtextactions.DateTimeActionPolicy$Target;
import shared.DateTimeDependencies;

public class FetchMetadataBlock {

    public FetchMetadataBlock(DateTimeDependencies a0, DateTimeActionPolicy$Target a1, Object a2, int a3) {
    }
}
