package com.xm.ark.content.base;

/**
 * Kinds of ads shown inside content pages.
 */
public enum ContentAdType {
}
