// Stand-in for StarrySky: a stage of the player ("IDEA" when stopped or finished, "PLAYING", "PAUSE", "ERROR").
package com.lzx.starrysky.manager;

public class PlaybackStage {
    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final String errorMsg;
    private final boolean stop;

    public PlaybackStage() {
        this(IDEA, null);
    }

    public PlaybackStage(String stage, String errorMsg) {
        this(stage, errorMsg, false);
    }

    public PlaybackStage(String stage, String errorMsg, boolean stop) {
        this.stage = stage;
        this.errorMsg = errorMsg;
        this.stop = stop;
    }

    public String getStage() {
        return stage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** True for the stage a stop reports; false for a new stage object and for a song that played to its end. */
    public boolean isStop() {
        return stop;
    }
}
