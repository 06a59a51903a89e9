package com.xm.ark.content.base.model;

import java.io.Serializable;

/**
 * A Xiaoman scene's settings from the backend.
 */
public class SceneConfig implements Serializable {
    /**
     * Each id has the same name as an argument of IXiaomanSceneModule.loadFragment.
     */
    public String placeId;
    public String adId;
    public String adInsertId;
}
