package com.xm.ark.content.base;

/**
 * Settings handed to the content modules when the content SDK starts.
 */
public class ContentParams {
}
