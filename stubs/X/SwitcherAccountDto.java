// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SwitcherAccountDto {
    public SwitcherAccountDto.AppTypeType appType;
    public String deviceId;
    public String id;
    public String name;
    public String phone;

    public static class AppTypeType {

        public int intValue() {
            return 0;
        }
    }
}
