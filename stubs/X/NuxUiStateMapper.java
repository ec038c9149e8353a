// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NuxUiStateMapper {
    public NuxUiStateMapper.UiStateType map(Object a0) {
        return null;
    }

    public static class UiStateType {
        public java.util.List<NuxUiStateMapper.UiStateType.StepType> carouselSteps;
        public boolean showTosDisclosure;

        public static class StepType {
            public int imageRes;
            public int titleRes;
            public int descriptionRes;
        }
    }
}
