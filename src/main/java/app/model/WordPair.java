/*
 * Holds a word and its meaning; the constructor keeps only its first two arguments.
 */
package app.model;

public class WordPair {

	public String word, meaning;

	public WordPair(String word, String meaning, String text1, String text2) {
		this.word = word;
		this.meaning = meaning;
	}

	public String getWord() {
		return word;
	}

	public String getMeaning() {
		return meaning;
	}
}
