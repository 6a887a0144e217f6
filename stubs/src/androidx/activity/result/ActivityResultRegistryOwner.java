// Stand-in for androidx.activity's ActivityResultRegistryOwner: something holding a registry.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
