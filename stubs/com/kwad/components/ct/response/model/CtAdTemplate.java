package com.kwad.components.ct.response.model;

import java.io.Serializable;

/**
 * Stand-in for the closed Kuaishou content SDK's feed item: one episode page, with its photo.
 */
public class CtAdTemplate implements Serializable {
    public PhotoInfo photoInfo;
}
