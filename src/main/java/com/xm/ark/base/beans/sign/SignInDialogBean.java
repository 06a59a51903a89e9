package com.xm.ark.base.beans.sign;

/** What a sign-in dialog shows: the day of the streak and the coins for it. */
public class SignInDialogBean {
    /**
     * Both fields default to 0; nothing here keeps day or reward positive.
     */
    private int day;
    private int reward;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
