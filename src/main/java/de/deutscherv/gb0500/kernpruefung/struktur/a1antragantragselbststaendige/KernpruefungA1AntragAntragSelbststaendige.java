/*
 * A structure check that accepts only well-formed XML whose root element is
 * A1_Antrag_Selbststaendige.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1antragantragselbststaendige;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragAntragSelbststaendige extends Kernpruefung {

	public KernpruefungA1AntragAntragSelbststaendige() {
		super("A1_Antrag_Selbststaendige");
	}
}
