// Stand-in for the games service's stored counts: an in-memory store of this process, by player
// and id, with no server. A load hands its result to the callback on the main thread.
package com.google.android.gms.games.c;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.b.o;

import java.util.HashMap;
import java.util.Map;

public class h {
    private static final Map<String, Long> store = new HashMap<>();

    /** Submits value as the client's player's count for id. */
    public static void a(k client, String id, long value) {
        store.put(client.player + "/" + id, value);
    }

    /** Loads the client's player's count for id. */
    public static void b(k client, String id, s callback) {
        o result = new o(0, store.get(client.player + "/" + id));
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
