package com.learn.englishtohindi.common;

/**
 * Holds the colour-provider type of the tab strip.
 */
public class SlidingTabLayoutClass {

    /**
     * Supplies the tab strip's indicator and divider colours.
     */
    public interface TabColorizer {
    }
}
