// Stand-in for the games service's loaded-count result: b() is the status (f() 0 = ok) and c() the
// stored count (e() its value), null when none was stored yet.
package com.google.android.gms.games.b;

public class o implements com.google.android.gms.common.api.r {
    private final Status status;
    private final Count count;

    public o(int statusCode, Long stored) {
        status = new Status(statusCode);
        count = stored == null ? null : new Count(stored);
    }

    public Status b() {
        return status;
    }

    public Count c() {
        return count;
    }

    public static class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int f() {
            return code;
        }
    }

    public static class Count {
        private final long value;

        Count(long value) {
            this.value = value;
        }

        public long e() {
            return value;
        }
    }
}
