// Stand-in for the games service's entry point. Its leaderboards are an in-memory store of this
// process, by player and leaderboard id, with no server and one all-time public variant; a load
// hands its result to the callback on the main thread.
package com.google.android.gms.games;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.util.HashMap;
import java.util.Map;

public final class Games {
    public static final Leaderboards Leaderboards = new Leaderboards() {
        private final Map<String, Long> store = new HashMap<>();

        @Override
        public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
                String leaderboardId, int span, int leaderboardCollection) {
            // Span and collection are ignored here, unlike the library, which loads the score for
            // that time span and player collection.
            Long stored = store.get(client.player + "/" + leaderboardId);
            LeaderboardScore score = stored == null ? null : () -> stored;
            LoadPlayerScoreResult result = new LoadPlayerScoreResult() {
                @Override
                public Status getStatus() {
                    return new Status(0);
                }

                @Override
                public LeaderboardScore getScore() {
                    return score;
                }
            };
            return new PendingResult<LoadPlayerScoreResult>() {
                @Override
                public void setResultCallback(ResultCallback<? super LoadPlayerScoreResult> callback) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
                }
            };
        }

        @Override
        public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            // Keeps the last score even when it is lower, where a library leaderboard keeps only
            // the player's best.
            store.put(client.player + "/" + leaderboardId, score);
        }
    };

    private Games() {
    }
}
