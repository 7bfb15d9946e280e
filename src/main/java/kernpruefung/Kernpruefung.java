package kernpruefung;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Prueft die Struktur einer Meldung: wohlgeformtes XML mit dem erwarteten Wurzelelement.
 */
public abstract class Kernpruefung {

	private static final DocumentBuilderFactory FABRIK = DocumentBuilderFactory.newInstance();

	private final String wurzelelement;

	protected Kernpruefung(String wurzelelement) {
		this.wurzelelement = wurzelelement;
	}

	// Der zweite Parameter wird nicht ausgewertet.
	public Rueckgabe pruefe(String meldung, String parameter) {
		String fehler = null;
		try {
			DocumentBuilder builder = FABRIK.newDocumentBuilder();
			// wirft bei Fehlern, statt auf die Konsole zu schreiben
			builder.setErrorHandler(new DefaultHandler());
			String wurzel = builder.parse(new InputSource(new StringReader(meldung))).getDocumentElement()
					.getNodeName();
			if (!wurzel.equals(wurzelelement)) {
				fehler = "Wurzelelement " + wurzel + " statt " + wurzelelement;
			}
		} catch (SAXParseException e) {
			fehler = "Zeile " + e.getLineNumber() + ", Spalte " + e.getColumnNumber() + ": " + e.getMessage();
		} catch (Exception e) {
			fehler = String.valueOf(e.getMessage());
		}
		if (fehler == null) {
			return new Rueckgabe(0, new String[0]);
		}
		// Das Protokoll haelt einen Datensatz je Zeile.
		return new Rueckgabe(1, new String[] { fehler.replaceAll("[\\r\\n]+", " ") });
	}
}
