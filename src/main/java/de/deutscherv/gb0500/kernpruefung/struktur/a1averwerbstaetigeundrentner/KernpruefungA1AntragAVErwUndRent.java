/*
 * A structure check that accepts only well-formed XML whose root element is
 * A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner.
 */
package de.deutscherv.gb0500.kernpruefung.struktur.a1averwerbstaetigeundrentner;

import kernpruefung.Kernpruefung;

public class KernpruefungA1AntragAVErwUndRent extends Kernpruefung {

	public KernpruefungA1AntragAVErwUndRent() {
		super("A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner");
	}
}
