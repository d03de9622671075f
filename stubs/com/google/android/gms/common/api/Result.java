// Stand-in for the games service's result type: what a load hands to its callback.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
