/*
 * A structure check that accepts only well-formed XML rooted at A1_Antrag_Seeleute.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antragseeleute;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragSeeleute extends Kernpruefung {

	public KernpruefungA1AntragSeeleute() {
		super("A1_Antrag_Seeleute");
	}
}
