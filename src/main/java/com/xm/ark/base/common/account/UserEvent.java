package com.xm.ark.base.common.account;

/** A change to the user, posted on EventBus: what changed and its data. */
public class UserEvent {
    /**
     * The codes are not contiguous, so match on these constants, not ranges; the type of data
     * depends on the code.
     */
    public static final int WHAT_USER_INFO = 2;
    public static final int WHAT_COIN_CHANGED = 12;
    public static final int WHAT_CLICKED_COUNT = 13;
    public static final int WHAT_MONEY_CONSIGNED = 22;
    public static final int WHAT_WITHDRAW = 23;

    private final int what;
    private final Object data;

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
