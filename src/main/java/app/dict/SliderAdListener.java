/*
 * A b_2 subclass whose constructor stores nothing and whose override of a(int) does nothing.
 */
package app.dict;

import c.g.b.a.a.b_2;

public class SliderAdListener extends b_2 {

    public SliderAdListener(SliderAdapter adapter) {
    }

    /**
     * errorCode is ignored; a failed load changes nothing here.
     */
    @Override
    public void a(int errorCode) {
    }
}
