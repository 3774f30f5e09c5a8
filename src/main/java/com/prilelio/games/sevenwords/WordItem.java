/*
 * Holds a word with an enabled flag exposed as isInDictionary; equality and hashing use only the
 * word, so items differing just in the flag are equal and collapse to one entry in a hash set.
 */
package com.prilelio.games.sevenwords;

public class WordItem {

	private String word;
	private boolean enabled = true;

	public WordItem(String word, boolean enabled) {
		this.word = word;
		this.enabled = enabled;
	}

	public String getWord() {
		return word;
	}

	public boolean isInDictionary() {
		return enabled;
	}

	public void setInDictionary(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || WordItem.class != obj.getClass()) {
			return false;
		}

		WordItem item2 = (WordItem) obj;

		return word.equals(item2.word);
	}

	@Override
	public int hashCode() {
		return word.hashCode();
	}

}
