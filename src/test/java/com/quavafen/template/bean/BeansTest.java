package com.quavafen.template.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.member.bean.MemberInfo;
import com.quavafen.template.module.main.bean.MainTabBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    /**
     * Writes the value into a fresh parcel and reads it back through its creator. The position
     * must be rewound to 0 before reading, or the creator would start reading at the end of the
     * written data.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // The parcel goes back to the pool only after the copy has been read out of it.
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelablesComeBackEqual() {
        FeedsInterval interval = new FeedsInterval(7);
        assertEquals(interval, roundTrip(interval, FeedsInterval.CREATOR));
        UserDramaMsg msg = new UserDramaMsg(3, 1, true, 2, 1, "09:00", 5, 6, "new", 4, 1);
        UserDramaMsg back = roundTrip(msg, UserDramaMsg.CREATOR);
        assertEquals(msg, back);
        // With everything else the same, the last argument alone decides isChaseDrama: 1 gives
        // true here, and 2 gives false below.
        assertTrue(back.isChaseDrama());
        assertFalse(new UserDramaMsg(3, 1, true, 2, 1, "t", 5, 6, "u", 4, 2).isChaseDrama());
        MemberInfo member = new MemberInfo(true, false, "2027-01-01");
        assertEquals(member, roundTrip(member, MemberInfo.CREATOR));
        // An empty member must never compare equal to one with member set and a deadline.
        assertNotEquals(member, MemberInfo.Companion.createEmpty());
    }

    @Test
    public void redPointsFollowTheBadges() {
        MainTabBean tab = new MainTabBean();
        // A value of 1 turns the tab's red point on, and clearRedPoint turns it off again.
        tab.setIsShowRedPoint(1);
        assertTrue(tab.isShowRedPoint());
        tab.clearRedPoint();
        assertFalse(tab.isShowRedPoint());

        ActionBarButtonBean plain = new ActionBarButtonBean();
        ActionBarButtonBean badged = new ActionBarButtonBean();
        badged.setBadge(1);
        ActionBarButtonList list = new ActionBarButtonList();
        list.setButtons(Arrays.asList(plain, badged));
        list.setType(1);
        // The list shows a red point while any of its buttons has a badge, and type 1 counts as
        // the "more" type.
        assertTrue(list.hasRedpoint());
        assertTrue(list.isMoreType());
        badged.clearRedPoint();
        assertFalse(badged.hasRedPoint());
        // Clearing the only badged button also clears the list's red point.
        assertFalse(list.hasRedpoint());
        list.setType(0);
        assertFalse(list.isMoreType());
    }

    @Test
    public void loginResultsParseAndCompareByValue() {
        String json = "{\"userId\":\"u1\",\"currentIp\":\"10.1.2.3\",\"currentCity\":\"Hangzhou\"}";
        WxUserLoginResult wx = JSON.parseObject(json, WxUserLoginResult.class);
        assertEquals("10.1.2.3", wx.getCurrentIp());
        assertEquals("Hangzhou", wx.getCurrentCity());
        // Equality is by value: two parses of the same JSON are equal, and changing only userId
        // makes them differ.
        assertEquals(wx, JSON.parseObject(json, WxUserLoginResult.class));
        assertNotEquals(wx, JSON.parseObject(json.replace("u1", "u2"), WxUserLoginResult.class));

        AliLoginResult a = new AliLoginResult();
        AliLoginResult b = new AliLoginResult();
        a.setAliUserId("ali");
        // An unset id differs from a set one. Equal ids must give equal objects and equal hash
        // codes.
        assertNotEquals(a, b);
        b.setAliUserId("ali");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
