/*
 * Returns one value per kind: a profile picture URL, a bitmap decoded from a stream, or an avatar
 * drawable for a community or group view. The drawable kinds all end in
 * PathDrawableHelper.createDrawable, fed with a theme, resources, an avatar function, the helper's
 * key and a drawable resource id. Kind 2 and the default only fill locals and break, sharing the
 * call at the end of the method, while kinds 1 and 4 make the call and return from inside the
 * switch. Kind 0 follows a chain of fields, so any null link on the way throws
 * NullPointerException.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.AvatarFunction;
import X.PathDrawableHelper;
import X.PhotoHeaderView;
import X.Profile;
import X.ValueSupplier;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.lanvedor.community.SubgroupWithParentView;
import com.lanvedor.conversation.conversationrow.components.richsystemmessage.CommunityPhotoHeader;
import com.lanvedor.conversation.conversationrow.components.richsystemmessage.GroupPhotoHeader;
import com.lanvedor.w4b.R;

import java.io.InputStream;

public class AvatarBitmapSupplier implements ValueSupplier {
    public final int kind;
    public Object target;

    public AvatarBitmapSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        PathDrawableHelper pathDrawableHelper;
        Resources resources;
        Resources.Theme theme;
        AvatarFunction avatarFunction;
        int i;
        PathDrawableHelper pathDrawableHelper2;
        switch (this.kind) {
            case 0:
                // Returns the url field as is, with no decoding or loading.
                return ((Profile) this.target).header.pictureHolder.picture.url;
            case 1:
                SubgroupWithParentView subgroupWithParentView = (SubgroupWithParentView) this.target;
                pathDrawableHelper = subgroupWithParentView.pathDrawableHelper;
                // Unlike kinds 2, 4 and the default, the theme here comes straight from the view's
                // context instead of AnalyticsEventHelper.getTheme.
                Context context = subgroupWithParentView.getContext();
                // Community kinds build CommunityAvatarFunction with argument 0, while group kinds
                // build GroupAvatarFunction with argument 1.
                CommunityAvatarFunction communityAvatarFunction = new CommunityAvatarFunction(0);
                Resources resources3 = context.getResources();
                return PathDrawableHelper.createDrawable(context.getTheme(), resources3, communityAvatarFunction, pathDrawableHelper.key, R.drawable.vec_ic_avatar_community);
            case 2:
                PhotoHeaderView photoHeaderView = (PhotoHeaderView) this.target;
                pathDrawableHelper2 = photoHeaderView.getPathDrawableHelper();
                resources = photoHeaderView.getResources();
                theme = AnalyticsEventHelper.getTheme(photoHeaderView);
                avatarFunction = new GroupAvatarFunction(1);
                i = R.drawable.avatar_group_large_v2;
                break;
            case 3:
                // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                // image; this method reads the stream but does not close it.
                return BitmapFactory.decodeStream((InputStream) this.target);
            case 4:
                CommunityPhotoHeader communityPhotoHeader = (CommunityPhotoHeader) this.target;
                PathDrawableHelper pathDrawableHelper3 = communityPhotoHeader.getPathDrawableHelper();
                Resources resources4 = communityPhotoHeader.getResources();
                Resources.Theme theme2 = AnalyticsEventHelper.getTheme(communityPhotoHeader);
                CommunityAvatarFunction communityAvatarFunction2 = new CommunityAvatarFunction(0);
                return PathDrawableHelper.createDrawable(theme2, resources4, communityAvatarFunction2, pathDrawableHelper3.key, R.drawable.vec_ic_avatar_community);
            // Covers every kind above 4 and any negative kind, building the same group avatar as
            // kind 2 but from a GroupPhotoHeader.
            default:
                GroupPhotoHeader groupPhotoHeader = (GroupPhotoHeader) this.target;
                pathDrawableHelper2 = groupPhotoHeader.getPathDrawableHelper();
                resources = groupPhotoHeader.getResources();
                theme = AnalyticsEventHelper.getTheme(groupPhotoHeader);
                avatarFunction = new GroupAvatarFunction(1);
                i = R.drawable.avatar_group_large_v2;
                break;
        }
        // Reached only from kind 2 and the default, whose branches have set all five locals used
        // here.
        return PathDrawableHelper.createDrawable(theme, resources, avatarFunction, pathDrawableHelper2.key, i);
    }
}
