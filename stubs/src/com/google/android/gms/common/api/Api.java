// Stand-in for Play services' Api: names a Play services API; options are taken and ignored.
package com.google.android.gms.common.api;

public class Api {
    private final String name;

    public Api(String name) { this.name = name; }

    public String getName() { return name; }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            public NoOptions() {}
        }
    }
}
