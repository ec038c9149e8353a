// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import java.util.Set;

public class FolderListing {
    public List primaryFolders;
    public Set primaryIds;
    public List secondaryFolders;
    public Set secondaryIds;
}
