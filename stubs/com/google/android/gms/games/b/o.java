// Stand-in for the games service's loaded-count result. (Skeleton, filled by the online issue.)
package com.google.android.gms.games.b;

public class o implements com.google.android.gms.common.api.r {
    public Status b() {
        return null;
    }

    public Count c() {
        return null;
    }

    public static class Status {
        public int f() {
            return 0;
        }
    }

    public static class Count {
        public long e() {
            return 0;
        }
    }
}
