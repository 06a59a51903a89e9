package com.xm.ark.content.base.scene.xiaoman;

/**
 * One material (icon, text, link) of a Xiaoman entrance.
 */
public class XiaomanEntranceMaterial {
}
