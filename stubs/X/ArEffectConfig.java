// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArEffectConfig {
    public ArEffectConfig.IconType icon;
    public ArEffectConfig.LabelType label;

    public static class IconType {
        public int drawableRes;
    }

    public static class LabelType {
        public ArEffectConfig.LabelType.TitleType title;

        public static class TitleType {
            public Object stringRes;
        }
    }
}
