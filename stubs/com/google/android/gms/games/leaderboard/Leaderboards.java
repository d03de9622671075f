// Stand-in for the games service's leaderboards: the calls the online game makes.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface Leaderboards {
    PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
            String leaderboardId, int span, int leaderboardCollection);

    void submitScore(GoogleApiClient client, String leaderboardId, long score);

    /** The client's player's score, null when none was submitted yet. */
    interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }
}
