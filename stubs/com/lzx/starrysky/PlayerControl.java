// Stand-in for StarrySky: the player, one song at a time on android.media.MediaPlayer, reporting its stage and progress.
package com.lzx.starrysky;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.manager.PlaybackStage;

/**
 * Each load releases the old MediaPlayer and prepares the song asynchronously; play requests and
 * seeks made before preparation are held and applied once prepared, and stages go to LiveData, set
 * on the main thread and posted otherwise.
 */
public class PlayerControl {
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::tick;
    private MediaPlayer player;
    private SongInfo song;
    private boolean prepared, playWhenPrepared, paused;
    private long seekWhenPrepared = -1;
    private OnPlayProgressListener progressListener;

    PlayerControl() {
    }

    /** This player holds one song, so there is no queue to skip. */
    public void skipMediaQueue(boolean skipMediaQueue) {
    }

    public void prepareByUrl(String songUrl) {
        load(new SongInfo(songUrl), false);
    }

    public void playMusicByUrl(String songUrl) {
        load(new SongInfo(songUrl), true);
    }

    private void load(SongInfo songInfo, boolean play) {
        release();
        song = songInfo;
        playWhenPrepared = play;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (seekWhenPrepared >= 0) player.seekTo((int) seekWhenPrepared);
            seekWhenPrepared = -1;
            if (playWhenPrepared) start();
        });
        player.setOnCompletionListener(mp -> {
            paused = false;
            stage(PlaybackStage.IDEA, null);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            stage(PlaybackStage.ERROR, "MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(songInfo.getSongUrl());
            player.prepareAsync();
        } catch (Exception e) {
            stage(PlaybackStage.ERROR, e.getMessage());
        }
    }

    private void start() {
        player.start();
        paused = false;
        stage(PlaybackStage.PLAYING, null);
        handler.removeCallbacks(progressTick);
        tick();
    }

    private void tick() {
        if (!isPlaying()) return;
        if (progressListener != null) progressListener.onPlayProgress(getPlayingPosition(), getDuration());
        // The tick posts itself again each second while playing and stops once playback pauses or
        // ends; start removes any pending tick first so only one loop runs.
        handler.postDelayed(progressTick, 1000);
    }

    /** A seek made before the song is prepared is kept and made once it is. */
    public void seekTo(long position, boolean isPlayWhenPaused) {
        if (!prepared) {
            seekWhenPrepared = position;
            playWhenPrepared |= isPlayWhenPaused;
            return;
        }
        player.seekTo((int) position);
        if (isPlayWhenPaused && !player.isPlaying()) start();
    }

    public void pauseMusic() {
        if (isPlaying()) {
            player.pause();
            paused = true;
            stage(PlaybackStage.PAUSE, null);
        }
    }

    public void restoreMusic() {
        if (prepared) {
            if (!player.isPlaying()) start();
        } else {
            playWhenPrepared = true;
        }
    }

    public void replayCurrMusic() {
        if (prepared) {
            player.seekTo(0);
            start();
        } else if (song != null) {
            load(song, true);
        }
    }

    public void stopMusic() {
        if (prepared) player.stop();
        prepared = false;
        playWhenPrepared = false;
        paused = false;
        seekWhenPrepared = -1;
        stage(PlaybackStage.IDEA, null, true);
    }

    public void clearPlayList() {
        song = null;
    }

    public void resetVariable(Activity activity) {
        release();
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        if (player != null) player.release();
        player = null;
        prepared = false;
        paused = false;
        seekWhenPrepared = -1;
    }

    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public boolean isPaused() {
        return paused;
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    private void stage(String stage, String errorMsg) {
        stage(stage, errorMsg, false);
    }

    private void stage(String stage, String errorMsg, boolean stop) {
        PlaybackStage value = new PlaybackStage(stage, errorMsg, stop);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            playbackState.setValue(value);
        } else {
            playbackState.postValue(value);
        }
    }
}
