package com.xm.ark.base.beans;

/** What a winning dialog shows: a title and the coins won. */
public class GeneralWinningDialogBean {
    private String title;
    /**
     * The reward is a whole count of coins; it is 0 until set.
     */
    private int reward;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
