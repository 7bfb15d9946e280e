/*
 * A structure check that accepts only well-formed XML rooted at A1_Antrag_Entsendung.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antragentsendung;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragEntsendung extends Kernpruefung {

	public KernpruefungA1AntragEntsendung() {
		super("A1_Antrag_Entsendung");
	}
}
