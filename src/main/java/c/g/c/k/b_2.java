/*
 * Holds one shared instance in a; each call to a(container) builds a new c_2 from
 * container.c(e_2.class) and d_2.b().
 */
package c.g.c.k;

import c.g.c.e.h;

public final class b_2 implements h {
    public static final b_2 a = new b_2();

    @Override
    public Object a(c.g.c.e.a_2 container) {
        return new c_2(
                container.c(e_2.class),
                d_2.b()
        );
    }
}
