/*
 * A structure check that accepts only well-formed XML rooted at Antrag_Gme_Global.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antraggmeglobal;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragGmeGlobal extends Kernpruefung {

	public KernpruefungA1AntragGmeGlobal() {
		super("Antrag_Gme_Global");
	}
}
