/*
 * Holds four text lines and which to highlight, for MainActivity.SetInfoText.
 */
package com.calvatro.rehrassahibaudio;

public class InfoText {
	
	public String[] textSet = new String[4];
	/**
	 * 1 to 4 highlights that line; any other value, like 0, highlights none.
	 */
	public int highlightedLine = 0;
	
}
