/*
 * Declares the checked exception thrown when a word has no look-up entry, with the word as its
 * message.
 */
package app.dict;

/**
 * Errors of the online word look-up.
 */
public class DictionaryErrors {

    /**
     * The look-up has no entry for the word.
     */
    public static class WordNotFoundException extends Exception {
        public WordNotFoundException(String word) {
            super(word);
        }
    }
}
