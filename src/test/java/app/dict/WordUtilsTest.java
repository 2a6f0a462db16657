/*
 * Pins the text helpers in WordUtils: cleaning, punctuation stripping, capitalising and turning
 * stored meanings into HTML, including their null and empty cases.
 */
package app.dict;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordUtilsTest {

    @Test
    public void cleaningTrimsAndStripsPunctuation() {
        assertEquals("what", WordUtils.cleanWord(" what?! "));
        // Punctuation is cut only from the ends, so the inner apostrophe and hyphen survive;
        // stripPunctuation below removes those too.
        assertEquals("don't-stop", WordUtils.cleanWord(" \"don't-stop;\":^*/ "));
        assertEquals("", WordUtils.cleanWord(null));
        assertEquals("dontstop", WordUtils.stripPunctuation(" don't-stop?! "));
        assertEquals("", WordUtils.stripPunctuation(null));
        // Only the first character is raised; the rest keeps its case.
        assertEquals("HELLO", WordUtils.capitalize("hELLO"));
        assertEquals("W", WordUtils.capitalize("w"));
        assertEquals("Well-known", WordUtils.capitalize("well-known"));
        assertEquals("", WordUtils.capitalize(""));
        assertEquals("", WordUtils.capitalize(null));
    }

    @Test
    public void highlightingMarksLinesAndItalicisesWord() {
        // The separators map as the asserts show: £ becomes " : ", | becomes one <br> and ¬
        // becomes two, and each occurrence of the word is wrapped in <i>.
        assertEquals("<i>go</i> : jaana<br>walk", WordUtils.highlightWord("go£jaana|walk", "go"));
        assertEquals("a<br><br>b : <i>go</i> <i>go</i>", WordUtils.highlightWord("a¬b£go go", "go"));
        assertEquals("pani", WordUtils.highlightWord("pani", "water"));
        assertEquals("", WordUtils.highlightWord(null, "go"));
        // A word of "(" makes the whole result empty rather than returning the text unchanged.
        assertEquals("", WordUtils.highlightWord("go(", "("));
    }
}
