package com.kwad.components.ct.response.model.tube;

import java.io.Serializable;

/**
 * Stand-in for the closed Kuaishou content SDK's short drama (tube).
 */
public class TubeInfo implements Serializable {
    public long tubeId;
    public String name;
    public String coverUrl;
    public int totalEpisodeCount;
    public boolean isFinished;
}
