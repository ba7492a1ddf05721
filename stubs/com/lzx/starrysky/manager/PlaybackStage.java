// Stand-in for StarrySky: a stage of the player ("IDEA" when stopped or finished, "PLAYING", "PAUSE", "ERROR").
package com.lzx.starrysky.manager;

public class PlaybackStage {
    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final String errorMsg;

    public PlaybackStage() {
        this(IDEA, null);
    }

    public PlaybackStage(String stage, String errorMsg) {
        this.stage = stage;
        this.errorMsg = errorMsg;
    }

    public String getStage() {
        return stage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** True for the stopped stage, which a new stage object starts in. */
    public boolean isStop() {
        return IDEA.equals(stage);
    }
}
