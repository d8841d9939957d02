package at.telvitro;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the whole input into memory and writes result back, one entry per line.
 */
public class FileIoBase {

	protected String inputFileName;
	protected String outputFileName;

	// all lines from input file
	protected ArrayList<String> lines = new ArrayList<String>();

	/**
	 * Each entry becomes exactly one output line, in list order.
	 */
	public ArrayList<String> result = new ArrayList<String>();

	/**
	 * Constructor.
	 * 
	 * @param inputFileName  input filename
	 * @param outputFileName output filename
	 */
	public FileIoBase(String inputFileName, String outputFileName) {
		this.inputFileName = inputFileName;
		this.outputFileName = outputFileName;
	}

	/**
	 * Read data from file specified in constructor.
	 */
	public void readData() {
		// Appends to lines, so calling readData twice duplicates every line.
		try (BufferedReader br = new BufferedReader(new FileReader(inputFileName))) {
			String line = br.readLine();
			while (line != null) {
				lines.add(line);
				line = br.readLine();
			}
		} catch (FileNotFoundException e) {
			// Checked I/O failures are rethrown unchecked and abort the whole run.
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Writes result to file specified in constructor.
	 */
	public void writeToFile() {
		// FileWriter replaces any existing output file.
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(outputFileName))) {
			for (String line : result) {
				// Always "\n", whatever the platform's line separator.
				bw.write(line + "\n");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns line at specified index.
	 * 
	 * @param idx index
	 * @return line at specified index.
	 */
	public String getLine(int idx) {
		if (lines != null) {
			// A header or car line missing from the input file ends here as a CccException.
			if (idx >= 0 && idx < lines.size()) {
				return lines.get(idx);
			} else {
				throw new CccException("Invalid index: " + idx + " in method getLine.");
			}
		} else {
			throw new CccException("Error: lines is null!");
		}
	}

	@Override
	public String toString() {
		String ret = "Inputfile" + "\n";

		for (int i = 0; i < lines.size(); i++) {
			ret += String.format("Line %03d", i) + ": " + lines.get(i) + "\n";
		}
		return ret;
	}

}
