/*
 * A structure check that accepts only well-formed XML rooted at A1_Antrag_Grenzgaenger.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antraggrenzgaenger;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragGrenzgaenger extends Kernpruefung {

	public KernpruefungA1AntragGrenzgaenger() {
		super("A1_Antrag_Grenzgaenger");
	}
}
