package com.xm.ark.base.log;

/** The SDK's log channels. */
public enum LogConfigE {
    /**
     * LogManagement starts with none of these on until initEnableLog is called.
     */
    AD_LOAD, AD_SHOW, AD_STAT, NET, USER
}
