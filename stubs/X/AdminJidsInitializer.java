// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdminJidsInitializer {

    public AdminJidsInitializer(com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector a0) {
    }

    public AdminJidsInitializer(com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector a0) {
    }
}
