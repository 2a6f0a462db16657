/*
 * A Robolectric test of DictionaryDatabase.query against the bundled dictionary. It checks how a
 * search word is bound to the two placeholders and what comes back for a word that is present and
 * for words that are absent.
 */
package app.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDatabaseTest {

    static final String DEFINITIONS = "select word,grammar,meaning from (SELECT trim(word) as word,grammar,meaning"
            + " FROM meanings where word match ?) where word like ?";

    @Test
    public void queryBindsHyphenBracketedThenPlainAndGivesNullWhenMissing() {
        DictionaryDatabase db = new DictionaryDatabase(RuntimeEnvironment.getApplication()).open();

        // A query with no table just echoes its parameters, showing that the first ? gets the
        // hyphen in brackets and the second the word as given.
        Cursor bound = db.query("well-known", "select ? as m, ? as l");
        assertEquals("well[-]known", bound.getString(0));
        assertEquals("well-known", bound.getString(1));
        bound.close();

        Cursor found = db.query("well-known", DEFINITIONS);
        // The cursor is read without any move call, so query must return it already on its first
        // row.
        assertEquals(1, found.getCount());
        assertEquals("well-known", found.getString(found.getColumnIndexOrThrow("word")));
        assertEquals("प्रसिद्ध|जाना-माना£मशहूर", found.getString(found.getColumnIndexOrThrow("meaning")));
        found.close();

        // Both a word found only inside a longer entry and a word found nowhere give null, not an
        // empty cursor.
        assertNull(db.query("known", DEFINITIONS));
        assertNull(db.query("zqxv", DEFINITIONS));
        db.close();
    }
}
