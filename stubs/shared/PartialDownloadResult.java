// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.DownloadTarget;

public class PartialDownloadResult {

    public PartialDownloadResult(DownloadTarget a0, File a1, long a2, long a3) {
    }
}
