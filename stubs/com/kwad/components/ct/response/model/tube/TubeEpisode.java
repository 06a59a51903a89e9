package com.kwad.components.ct.response.model.tube;

import java.io.Serializable;

/**
 * Stand-in for the closed Kuaishou content SDK's short-drama episode.
 */
public class TubeEpisode implements Serializable {
    public int episodeNumber;
    public String episodeName;
    public TubeInfo tubeInfo;
}
