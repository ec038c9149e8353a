// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutputMediaReport;
import X.QualityReport;
import X.SourceMediaReport;
import java.io.File;
import java.util.ArrayList;

public class DetailedPlayableResult {

    public DetailedPlayableResult(QualityReport a0, OutputMediaReport a1, SourceMediaReport a2, File a3, ArrayList a4, ArrayList a5, byte[] a6, int a7, long a8, long a9, long a10, long a11, long a12) {
    }
}
