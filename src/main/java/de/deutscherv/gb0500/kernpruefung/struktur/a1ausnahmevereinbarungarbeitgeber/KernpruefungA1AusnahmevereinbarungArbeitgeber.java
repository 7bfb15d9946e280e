/*
 * A structure check that accepts only well-formed XML whose root element is exactly
 * A1_Ausnahmevereinbarung.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1ausnahmevereinbarungarbeitgeber;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AusnahmevereinbarungArbeitgeber extends Kernpruefung {

	public KernpruefungA1AusnahmevereinbarungArbeitgeber() {
		super("A1_Ausnahmevereinbarung");
	}
}
