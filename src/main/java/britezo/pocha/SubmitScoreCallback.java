package britezo.pocha;

/**
 * Callback that takes the loaded value for the given id and submits it increased by one
 */
class SubmitScoreCallback implements com.google.android.gms.common.api.s {
    final Online owner;
    private final com.google.android.gms.common.api.k client;
    private final String achievementId;

    SubmitScoreCallback(Online owner, com.google.android.gms.common.api.k client, String achievementId) {
        this.owner = owner;
        this.client = client;
        this.achievementId = achievementId;
    }

    @Override
    public void a(com.google.android.gms.common.api.r result) {
        // Narrows the generic result to the games type this callback expects.
        a((com.google.android.gms.games.b.o) result);
    }

    public void a(com.google.android.gms.games.b.o result) {
        // Nothing is submitted when result is null or b().f() is non-zero.
        if (result == null || result.b().f() != 0) return;

        // A null c() counts as 0, so 1 is submitted; a loaded 4 submits 5.
        long events = (result.c() != null) ? result.c().e() : 0;
        com.google.android.gms.games.c.h.a(client, achievementId, events + 1);
    }
}
