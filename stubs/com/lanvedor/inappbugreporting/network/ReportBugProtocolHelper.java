// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.inappbugreporting.network;

import X.IgAccount;
import X.Reproducibility;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2;
import java.util.List;

public class ReportBugProtocolHelper extends IgAccount {

    public Object submit(Reproducibility a0, Integer a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, List a9, ReportBugRepository$submitBugForInternalUsers$2 a10) {
        return null;
    }

    public Object submit(Object a0, Integer a1, Object a2, String a3, String a4, String a5, Object a6, String a7, String a8, List a9, ReportBugRepository$submitBugForExternalUsers$1 a10) {
        return null;
    }
}
