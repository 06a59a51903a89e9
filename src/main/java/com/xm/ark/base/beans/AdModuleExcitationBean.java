package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * The reward a web page offers for watching an ad; web containers show it.
 */
public class AdModuleExcitationBean implements Serializable {
}
