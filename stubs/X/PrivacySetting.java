// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrivacySetting {
    public static PrivacySetting EVERYONE;
    public static PrivacySetting MY_CONTACTS_AND_3P;
    public static PrivacySetting MY_CONTACTS_EXCEPT;
    public static PrivacySetting MY_CONTACTS_ONLY;
    public static PrivacySetting NO_ONE;
    public static PrivacySetting UNKNOWN;
    public Object mutationSetting;
    public Object type;
}
