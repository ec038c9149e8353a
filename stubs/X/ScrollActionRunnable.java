// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import X.InjectableLinearLayout;

public class ScrollActionRunnable {
    public boolean fixed;
    public ScrollActionRunnable.FooterType footer;
    public ScrollActionRunnable.HeaderType header;
    public InjectableLinearLayout list;

    public int computeOffset(Object a0) {
        return 0;
    }

    public void execute() {
    }

    public int getHeight() {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public DimenResolver getResources() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public static class FooterType {

        public Object getMeasuredHeight() {
            return null;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class HeaderType {

        public Object getMeasuredWidth() {
            return null;
        }
    }

    public static class ListType {

        public boolean isLayoutRequested() {
            return false;
        }
    }
}
