/*
 * A structure check that accepts only well-formed XML whose root element is
 * Antrag_Gme_Ein_Arbeitgeber.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antraggmeeinarbeitgeber;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragGmeEinArbeitgeber extends Kernpruefung {

	public KernpruefungA1AntragGmeEinArbeitgeber() {
		super("Antrag_Gme_Ein_Arbeitgeber");
	}
}
