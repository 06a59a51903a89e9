package com.xm.ark.adcore.core

/** A signed-in user's id and when the session ends (milliseconds). */
class UserSession(val userId: String?, val expireInMs: Long)
