package c.g.c.k;

import java.util.Set;

/**
 * Stand-in for the analytics SDK's user-agent publisher, built from the registered library
 * versions and the global registry.
 */
public class c_2 {
    public final Set<e_2> versions;
    public final d_2 registry;

    public c_2(Set<e_2> versions, d_2 registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
