// Stand-in for the games service's submit call. (Skeleton, filled by the online issue.)
package com.google.android.gms.games.c;

public class h {
    public static void a(com.google.android.gms.common.api.k client, String id, long value) {
    }
}
