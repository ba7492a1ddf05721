// Stand-in for StarrySky: the song the player plays, known here by its URL.
package com.lzx.starrysky;

public class SongInfo {
    private final String songUrl;

    public SongInfo(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongUrl() {
        return songUrl;
    }
}
