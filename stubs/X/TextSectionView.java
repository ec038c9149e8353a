// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class TextSectionView {
    public TextSectionView.SectionType section;

    public static class SectionType {
        public TextSectionView.SectionType.TextDataType textData;

        public static class TextDataType {

            public void removeObserver(ObserverDispatcher a0) {
            }
        }
    }
}
