// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under its obfuscated name.
package B5;

public class q0_2 extends kotlinx.coroutines.JobImpl {
    public q0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
