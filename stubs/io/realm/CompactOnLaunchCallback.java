// Stand-in for Realm's io.realm.CompactOnLaunchCallback (the served runtime needs Android's native library).
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
