/*
 * Read-only wrapper around the parsed rows; only getLives exposes them.
 */
package com.velbedex.player.entity;

import java.util.List;

/**
 * Root of assets/live.txt: {"lives":[...]}.
 */
public class LiveDataDto {
    private List<Live> lives;

    public List<Live> getLives() {
        return lives;
    }
}
