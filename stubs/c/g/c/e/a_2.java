package c.g.c.e;

import java.util.Set;

/**
 * Stand-in for the analytics SDK's component container: c(type) gives every registered component
 * of that type.
 */
public interface a_2 {
    <T> Set<T> c(Class<T> type);
}
