// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import android.content.Context;
import android.util.AttributeSet;

public class BaseMediaCard {

    public BaseMediaCard(Context a0, AttributeSet a1, int a2) {
    }

    public String getError() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public int getThumbnailPixelSize() {
        return 0;
    }

    public void initViews(AttributeSet a0) {
    }

    public void setError(String a0) {
    }

    public void setHorizontalPadding(int a0, int a1) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
