// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.support.faq;

import android.os.Bundle;

public class FaqItemActivity {
    public Bundle articleId;
    public long startTimeMillis;
    public int totalTimeSpent;

    public void inject() {
    }

    public void setResult(int a0, Object a1) {
    }
}
