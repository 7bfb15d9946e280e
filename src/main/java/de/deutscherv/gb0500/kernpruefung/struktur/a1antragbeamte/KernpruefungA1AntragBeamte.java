/*
 * A structure check that accepts only well-formed XML rooted at A1_Antrag_Beamte.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antragbeamte;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragBeamte extends Kernpruefung {

	public KernpruefungA1AntragBeamte() {
		super("A1_Antrag_Beamte");
	}
}
