// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyHoursTouchListener {

    public ReplyHoursTouchListener(com.lanvedor.maiba.smb.common.ui.replyhours.MaibaReplyHoursView a0, int a1) {
    }

    public ReplyHoursTouchListener(com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursView a0, int a1) {
    }
}
