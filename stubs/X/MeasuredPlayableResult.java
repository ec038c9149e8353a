// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutputMediaReport;
import X.QualityReport;
import X.SourceMediaReport;
import java.io.File;
import java.util.ArrayList;

public class MeasuredPlayableResult {

    public MeasuredPlayableResult(QualityReport a0, OutputMediaReport a1, SourceMediaReport a2, File a3, Long a4, ArrayList a5, ArrayList a6, byte[] a7, int a8, long a9, long a10, long a11, long a12, long a13) {
    }
}
