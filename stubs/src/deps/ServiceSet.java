// Stand-in for the builder of ML Kit's telemetry service set (invented name): the values ServiceBundle takes.
package deps;

public class ServiceSet {
    public Object config;
    public Object scheduler;
    public Object logger;
    public Object clock;
    public Object store;
}
