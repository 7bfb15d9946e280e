/*
 * Carries a check result from pruefe: code 0 with an empty message array when accepted, otherwise
 * 1 with one single-line message.
 */
package kernpruefung;

public class Rueckgabe {

	private final int returnCode;
	private final String[] rueckgabeMeldungen;

	public Rueckgabe(int returnCode, String[] rueckgabeMeldungen) {
		this.returnCode = returnCode;
		this.rueckgabeMeldungen = rueckgabeMeldungen;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String[] getRueckgabeMeldungen() {
		return rueckgabeMeldungen;
	}
}
