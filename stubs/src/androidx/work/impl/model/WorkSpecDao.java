// Stand-in for androidx.work's WorkSpecDao: the work specs, kept in memory (h = getWorkSpec).
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkSpecDao {
    private final Map<String, WorkSpec> specs = new LinkedHashMap<>();

    public synchronized WorkSpec h(String id) { return specs.get(id); }
    public synchronized void insert(WorkSpec spec) { specs.put(spec.a, spec); }
    public synchronized List<WorkSpec> all() { return new ArrayList<>(specs.values()); }
}
