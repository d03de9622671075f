package britezo.pocha;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Callback that takes the loaded score of the given leaderboard and submits it increased by one
 */
class SubmitScoreCallback implements ResultCallback<Leaderboards.LoadPlayerScoreResult> {
    final Online owner;
    private final GoogleApiClient client;
    private final String leaderboardId;

    SubmitScoreCallback(Online owner, GoogleApiClient client, String leaderboardId) {
        this.owner = owner;
        this.client = client;
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void onResult(Leaderboards.LoadPlayerScoreResult result) {
        // Nothing is submitted when result is null or its status code is non-zero.
        if (result == null || result.getStatus().getStatusCode() != 0) return;

        // A null score counts as 0, so 1 is submitted; a loaded 4 submits 5.
        long wins = (result.getScore() != null) ? result.getScore().getRawScore() : 0;
        Games.Leaderboards.submitScore(client, leaderboardId, wins + 1);
    }
}
