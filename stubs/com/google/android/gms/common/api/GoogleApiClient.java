// Stand-in for the games service's client. There is no sign-in here, so it is made for a named
// player, whose scores com.google.android.gms.games.Games.Leaderboards reads and writes.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public final String player;

    public GoogleApiClient(String player) {
        this.player = player;
    }
}
