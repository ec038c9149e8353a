// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PickerSource {
    public static PickerSource CAMERA;
    public static PickerSource CHANNEL;
    public static PickerSource CHANNEL_PHOTO;
    public static PickerSource CHAT;
    public static PickerSource CHAT_THEME;
    public static PickerSource COVER_PHOTO;
    public static PickerSource GROUP_PHOTO;
    public static PickerSource META_AI;
    public static PickerSource OTHER;
    public static PickerSource PROFILE_PHOTO;
    public static PickerSource REGISTRATION;
    public static PickerSource STATUS;
    public static PickerSource STATUS_CREATION;
    public static PickerSource STATUS_LAYOUTS;
    public static PickerSource STATUS_REPLY;
    public static PickerSource STICKER_MAKER;
}
