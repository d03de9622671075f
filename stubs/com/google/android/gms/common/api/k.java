// Stand-in for the games service's client: the signed-in player whose stored counts it reads and
// writes through com.google.android.gms.games.c.h.
package com.google.android.gms.common.api;

public class k {
    public final String player;

    public k(String player) {
        this.player = player;
    }
}
