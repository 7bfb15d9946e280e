/*
 * Tests all ten structure checks directly through pruefe, fixing the exact codes and message texts
 * for a right root, a wrong root and malformed XML. Two further tests start a separate JVM with
 * main class Kernpruefung, pass it a count, an input file and a log file, and judge it only by its
 * exit code and the log lines it leaves.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.deutscherv.gb0500.kernpruefung.struktur.a1antragantragselbststaendige.KernpruefungA1AntragAntragSelbststaendige;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antragbeamte.KernpruefungA1AntragBeamte;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antragentsendung.KernpruefungA1AntragEntsendung;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antragflugundkabinenbesatzung.KernpruefungA1AntragFlUnKa;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antraggmeeinarbeitgeber.KernpruefungA1AntragGmeEinArbeitgeber;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antraggmeglobal.KernpruefungA1AntragGmeGlobal;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antraggrenzgaenger.KernpruefungA1AntragGrenzgaenger;
import de.deutscherv.gb0500.kernpruefung.struktur.a1antragseeleute.KernpruefungA1AntragSeeleute;
import de.deutscherv.gb0500.kernpruefung.struktur.a1ausnahmevereinbarungarbeitgeber.KernpruefungA1AusnahmevereinbarungArbeitgeber;
import de.deutscherv.gb0500.kernpruefung.struktur.a1averwerbstaetigeundrentner.KernpruefungA1AntragAVErwUndRent;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kernpruefung.Rueckgabe;

import org.junit.Test;

public class KernpruefungTest {

	@Test
	public void programmProtokolliertJedeGepruefteMeldung() throws Exception {
		File eingabe = File.createTempFile("eingabe", ".txt");
		File protokoll = File.createTempFile("protokoll", ".txt");
		Files.write(eingabe.toPath(), Arrays.asList("<A1_Antrag_Beamte><Name/></A1_Antrag_Beamte>", "keine Meldung",
				"<A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner/>", "<X><A1_Antrag_Seeleute/></X>"));
		// Seeding the log with an existing line checks that the program appends: the expected list
		// still starts with that line.
		Files.write(protokoll.toPath(), "7$$alt".getBytes());
		// The count 4 matches the four input lines, and exit code 0 is expected even though one
		// message fails.
		assertEquals(0, starte("4", eingabe.getPath(), protokoll.getPath()));
		// Four inputs yield only three new lines, so one input must leave no entry. A pass is
		// logged as a bare 0 and a failure as 1$$ plus its text. The X-rooted line is judged
		// against A1_Antrag_Seeleute, the element nested inside it.
		assertEquals(Arrays.asList("7$$alt", "0", "0", "1$$Wurzelelement X statt A1_Antrag_Seeleute"),
				Files.readAllLines(protokoll.toPath()));
	}

	@Test
	public void fehlendeEingabeEndetMitFehlercode() throws Exception {
		String protokoll = File.createTempFile("protokoll", ".txt").getPath();
		// Only the base temp file exists, so the .fehlt path names a missing input, which must end
		// with exit code 1.
		assertEquals(1, starte("1", protokoll + ".fehlt", protokoll));
	}

	// Startet das Programm als eigenen Prozess und liefert seinen Exit-Code.
	private static int starte(String anzahl, String eingabe, String protokoll) throws Exception {
		// java.home and java.class.path run the child on the test's own JVM and classpath, and
		// inheritIO shows its output in the test console.
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "Kernpruefung", anzahl, eingabe, protokoll).inheritIO().start()
						.waitFor();
	}

	@Test
	public void jedeArtVerlangtIhrWurzelelement() {
		// Entry i here must pair with entry i in wurzeln.
		kernpruefung.Kernpruefung[] pruefungen = { new KernpruefungA1AntragEntsendung(),
				new KernpruefungA1AusnahmevereinbarungArbeitgeber(), new KernpruefungA1AntragBeamte(),
				new KernpruefungA1AntragSeeleute(), new KernpruefungA1AntragFlUnKa(),
				new KernpruefungA1AntragGrenzgaenger(), new KernpruefungA1AntragGmeEinArbeitgeber(),
				new KernpruefungA1AntragGmeGlobal(), new KernpruefungA1AntragAntragSelbststaendige(),
				new KernpruefungA1AntragAVErwUndRent() };
		String[] wurzeln = { "A1_Antrag_Entsendung", "A1_Ausnahmevereinbarung", "A1_Antrag_Beamte",
				"A1_Antrag_Seeleute", "Antrag_Flug_Und_Kabinenbesatzungen", "A1_Antrag_Grenzgaenger",
				"Antrag_Gme_Ein_Arbeitgeber", "Antrag_Gme_Global", "A1_Antrag_Selbststaendige",
				"A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner" };
		for (int i = 0; i < wurzeln.length; i++) {
			// The accepted message has child content, so only the root name decides the outcome.
			Rueckgabe gut = pruefungen[i].pruefe("<" + wurzeln[i] + "><a>1</a></" + wurzeln[i] + ">", "");
			assertEquals(0, gut.getReturnCode());
			// Success must come with a zero-length array rather than null.
			assertEquals(0, gut.getRueckgabeMeldungen().length);
			Rueckgabe falsch = pruefungen[i].pruefe("<Anders/>", "");
			assertEquals(1, falsch.getReturnCode());
			assertArrayEquals(new String[] { "Wurzelelement Anders statt " + wurzeln[i] },
					falsch.getRueckgabeMeldungen());
		}
	}

	@Test
	public void nichtWohlgeformteMeldungMitZeileUndSpalte() {
		// Closing a with b on the second line makes the parse fail there.
		Rueckgabe rueck = new KernpruefungA1AntragBeamte().pruefe("<A1_Antrag_Beamte>\n<a></b>", "");
		assertEquals(1, rueck.getReturnCode());
		String text = rueck.getRueckgabeMeldungen()[0];
		// Only the prefix is fixed, because the column and the wording come from the parser.
		assertTrue(text, text.startsWith("Zeile 2, Spalte "));
		// Guards the step in pruefe that turns each run of line breaks into a single space.
		assertFalse(text.contains("\n"));
	}
}
