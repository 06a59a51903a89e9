package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;

import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserCoinManagerTest {
    @Rule
    public final AdBackend backend = new AdBackend();
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback is written as a tagged word, so the whole sequence can be compared as one
     * list.
     */
    private final UserEventListener listener = new UserEventListener() {
        @Override
        public void onUserInfoUpdated(UserInfoBean userInfo) {
            events.add("info:" + userInfo.getUserId());
        }

        @Override
        public void onAwardCoinChanged(int awardCoin) {
            events.add("award:" + awardCoin);
        }

        @Override
        public void onUserCoinChanged(int userCoin) {
            events.add("coin:" + userCoin);
        }

        @Override
        public void onClickedCountChanged(String clickedCount) {
            events.add("clicked:" + clickedCount);
        }

        @Override
        public void onMoneyConsigned() {
            events.add("consigned");
        }

        @Override
        public void onWithdrawInvoked() {
            events.add("withdraw");
        }
    };

    @Test
    public void coinCallsGoThroughTheUserServiceAndItsEventsReachTheListener() {
        // Adding yields the award, then the coin total, both from one answer. Subtracting yields
        // consigned, then the new total.
        backend.answer("/user/coin/add", "{\"awardCoin\":5,\"userCoin\":105}")
                .answer("/user/coin/subtract", "{\"userCoin\":95}")
                .answer("/user/info", "{\"userId\":\"u1\",\"userCoin\":95}");
        UserCoinManager manager = AdCoreManager.createWindow(RuntimeEnvironment.getApplication(), listener);

        manager.addCoins(5, 1, "task");
        // The thresholds add up per call: add gives two events, subtract two more, and the info
        // refresh one, for five in all.
        AdBackend.idleUntil(() -> events.size() >= 2);
        manager.subtractCoins(10, 1, "cash");
        AdBackend.idleUntil(() -> events.size() >= 4);
        manager.refreshUserInfo();
        AdBackend.idleUntil(() -> events.size() >= 5);
        // Event type 13 carries the clicked count "7", and type 23 reports a withdrawal.
        EventBus.getDefault().post(new UserEvent(13, "7"));
        EventBus.getDefault().post(new UserEvent(23, null));
        AdBackend.idleUntil(() -> events.size() >= 7);
        assertEquals(List.of("award:5", "coin:105", "consigned", "coin:95", "info:u1", "clicked:7", "withdraw"), events);

        // After removeWindow, bus events no longer reach the listener, so the count stays at
        // seven.
        AdCoreManager.removeWindow(manager);
        EventBus.getDefault().post(new UserEvent(23, null));
        AdBackend.idleUntil(() -> false);
        assertEquals(7, events.size());
    }
}
