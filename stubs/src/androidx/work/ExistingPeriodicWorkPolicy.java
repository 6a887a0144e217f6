// Stand-in for androidx.work's ExistingPeriodicWorkPolicy: what to do when unique periodic work exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
