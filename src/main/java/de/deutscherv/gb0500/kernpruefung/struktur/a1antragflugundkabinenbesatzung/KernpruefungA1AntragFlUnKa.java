/*
 * A structure check that accepts only well-formed XML rooted at
 * Antrag_Flug_Und_Kabinenbesatzungen.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antragflugundkabinenbesatzung;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragFlUnKa extends Kernpruefung {

	public KernpruefungA1AntragFlUnKa() {
		super("Antrag_Flug_Und_Kabinenbesatzungen");
	}
}
