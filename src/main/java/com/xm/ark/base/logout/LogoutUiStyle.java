package com.xm.ark.base.logout;

/**
 * Constant names are case-sensitive for valueOf, as in "InfoClear".
 */
public enum LogoutUiStyle {
    Default, InfoClear
}
