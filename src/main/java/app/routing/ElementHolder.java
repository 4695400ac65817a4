/*
 * Mutable holder pairing a Swing text Element with a String.
 */
package app.routing;

import javax.swing.text.Element;

final class ElementHolder
{
	Element element;
	String text;
}
