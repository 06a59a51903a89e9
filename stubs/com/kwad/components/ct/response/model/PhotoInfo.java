package com.kwad.components.ct.response.model;

import com.kwad.components.ct.response.model.tube.TubeEpisode;

import java.io.Serializable;

/**
 * Stand-in for the closed Kuaishou content SDK's photo (video) info: the episode a video is.
 */
public class PhotoInfo implements Serializable {
    public TubeEpisode tubeEpisode;
}
