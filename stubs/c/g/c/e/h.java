package c.g.c.e;

/**
 * Stand-in for the analytics SDK's component factory: a(container) creates the component.
 */
public interface h {
    Object a(a_2 container);
}
