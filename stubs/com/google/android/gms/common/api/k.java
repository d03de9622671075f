// Stand-in for the games service's client. (Skeleton, filled by the online issue.)
package com.google.android.gms.common.api;

public class k {
}
