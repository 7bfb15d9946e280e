/*
 * Checks a file of messages one line at a time and appends one result entry per recognised message
 * to a log file, while a borderless Swing dialog shows progress. The first argument sets the
 * progress bar maximum, the second names the input file and the third the output file. Each line
 * is matched by tag substring to one checker, and its return code and messages are written at
 * once, so results already checked stay in the file if a later line fails.
 */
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

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import kernpruefung.Rueckgabe;

public class Kernpruefung {

	public static void main(String[] args) {

		// The arguments are read by position: expected message count, input path, output path.
		String AnzahlMeldungen = args[0];
		String InputFile = args[1];
		String OutputFile = args[2];
		String Meldung = "";

		BufferedReader in = null;
		int exitStatus = 0;

		// Dialog wird erzeugt
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		final JDialog meinDialog = new JDialog();
		meinDialog.setSize(500, 90);
		// Centres the 500x90 dialog; on a 1920x1080 screen it lands at x 710, y 495.
		meinDialog.setLocation(dim.width / 2 - meinDialog.getSize().width / 2,
				dim.height / 2 - meinDialog.getSize().height / 2);
		meinDialog.setTitle("Pr\u00fcfung der Meldungen");
		meinDialog.setResizable(false);
		meinDialog.setUndecorated(true);
		meinDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		final JPanel meinPanel = new JPanel();
		meinPanel.setSize(480, 60);

		try {
			int anzahl = Integer.parseInt(AnzahlMeldungen);
			// The maximum is the given count; if the file has more lines than that, setValue is
			// clamped to the maximum and the bar simply stays full.
			final JProgressBar progress = new JProgressBar(0, anzahl);
			progress.setValue(0);
			progress.setStringPainted(true);
			JLabel label = new JLabel();
			label.setText("Pr\u00fcfen der Meldungen...");
			meinPanel.add(label);
			meinPanel.add(progress);
			progress.setPreferredSize(new Dimension(450, 30));

			meinDialog.add(meinPanel);

			meinDialog.setVisible(true);
			int j = 0;
			in = new BufferedReader(new FileReader(InputFile));
			// Only an empty or absent output file counts as fresh; if it already holds results, a
			// separator is written before the first new entry so old and new lines do not run
			// together.
			boolean bFirstMeldung = new File(OutputFile).length() == 0;
			while ((Meldung = in.readLine()) != null) {
				j++;
				// The counter advances for every line read, including lines no checker recognises,
				// so the bar tracks lines rather than written results.
				progress.setValue(j);
				kernpruefung.Kernpruefung pruefung = null;
				// The tests run in order and the first match wins. A line holding
				// <A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner also contains
				// <A1_Ausnahmevereinbarung, so the second test excludes it explicitly and such a
				// line reaches the last branch instead.
				if (Meldung.contains("<A1_Antrag_Entsendung")) {
					pruefung = new KernpruefungA1AntragEntsendung();
				} else if (Meldung.contains("<A1_Ausnahmevereinbarung")
						&& !Meldung.contains("<A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner")) {
					pruefung = new KernpruefungA1AusnahmevereinbarungArbeitgeber();
				} else if (Meldung.contains("<A1_Antrag_Beamte")) {
					pruefung = new KernpruefungA1AntragBeamte();
				} else if (Meldung.contains("<A1_Antrag_Seeleute")) {
					pruefung = new KernpruefungA1AntragSeeleute();
				} else if (Meldung.contains("<Antrag_Flug_Und_Kabinenbesatzungen")) {
					pruefung = new KernpruefungA1AntragFlUnKa();
				} else if (Meldung.contains("<A1_Antrag_Grenzgaenger")) {
					pruefung = new KernpruefungA1AntragGrenzgaenger();
				} else if (Meldung.contains("<Antrag_Gme_Ein_Arbeitgeber")) {
					pruefung = new KernpruefungA1AntragGmeEinArbeitgeber();
				} else if (Meldung.contains("<Antrag_Gme_Global")) {
					pruefung = new KernpruefungA1AntragGmeGlobal();
				} else if (Meldung.contains("<A1_Antrag_Selbststaendige")) {
					pruefung = new KernpruefungA1AntragAntragSelbststaendige();
				} else if (Meldung
						.contains("<A1_Ausnahmevereinbarung_Erwerbtstaetige_Und_Rentner")) {
					pruefung = new KernpruefungA1AntragAVErwUndRent();
				}
				// A line matching no tag leaves pruefung null and writes nothing, so output
				// entries need not match input lines one to one.
				if (pruefung != null) {
					Rueckgabe rueck = pruefung.pruefe(Meldung, "");
					// Ergebnis der Meldung wird gleich in die Protokolldatei
					// übertragen
					try (FileWriter writer = new FileWriter(OutputFile, true)) {
						// The file is opened in append mode for each message, so whatever the file
						// already held is kept and each result is saved as soon as it is checked.
						// Zeilenumbruch einfügen, wenn nicht die erste Zeile
						// in der Datei
						if (!bFirstMeldung) {
							writer.write(System.getProperty("line.separator"));
						} else {
							bFirstMeldung = false;
						}
						// An entry is the return code, followed only for a nonzero code by each
						// message prefixed with $$; for example, code 2 with two messages becomes
						// 2$$first$$second.
						writer.write(Integer.toString(rueck.getReturnCode()));
						if (rueck.getReturnCode() != 0) {
							// Meldungen folgen
							String[] fehler = rueck.getRueckgabeMeldungen();
							for (int i = 0; i < fehler.length; i++) {
								writer.write("$$");
								writer.write(fehler[i]);
							}
						}
						writer.flush();
					}
				}
			}

		} catch (IOException e) {
			// Any read or write failure ends the loop; entries written before it remain in the
			// output file.
			System.err.println(e);
			exitStatus = 1;
		}

		meinDialog.setVisible(true);

		meinDialog.dispose();

		// This ends the JVM while the Swing dialog is still around. The exit code is 1 after an
		// I/O error.
		System.exit(exitStatus);
	}

}
