// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutputMediaReport;
import X.QualityReport;
import X.SourceMediaReport;
import java.io.File;
import java.util.ArrayList;

public class BasicPlayableResult {

    public BasicPlayableResult(QualityReport a0, OutputMediaReport a1, SourceMediaReport a2, File a3, ArrayList a4, byte[] a5, int a6, long a7, long a8, long a9, long a10, long a11) {
    }
}
