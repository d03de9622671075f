// Stand-in for the games service's result type. (Skeleton, filled by the online issue.)
package com.google.android.gms.common.api;

public interface r {
}
