// Stand-in for the builder of ML Kit's telemetry extras (invented name): the values CardExtras takes.
package builders;

public class ExtrasBuilder {
    public Object timestamp;
    public Object mode;
    public Object hidden;
    public Object locked;
    public Object expired;
}
