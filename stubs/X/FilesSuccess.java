// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilesResponse;
import java.util.List;

public class FilesSuccess extends FilesResponse {
    public List files;
}
