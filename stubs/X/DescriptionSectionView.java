// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TitleSectionView;

public class DescriptionSectionView extends TitleSectionView {
    public DescriptionSectionView.DescriptionContainerType descriptionContainer;
    public DescriptionSectionView.DescriptionViewType descriptionView;

    public static class DescriptionContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class DescriptionViewType {

        public void setText(String a0) {
        }
    }
}
