package com.quavafen.template.bean;

/**
 * The user's drama order, as DramaApiHelper publishes it.
 */
public class DramaOrderWrapper {
}
