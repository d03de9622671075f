// Stand-in for the games service's result callback. (Skeleton, filled by the online issue.)
package com.google.android.gms.common.api;

public interface s {
    void a(r result);
}
