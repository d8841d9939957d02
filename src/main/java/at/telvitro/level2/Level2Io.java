/*
 * Level-2 file reader and writer; it adds nothing to its base.
 */
package at.telvitro.level2;

import at.telvitro.FileIoBase;

public class Level2Io extends FileIoBase {

	public Level2Io(String inputFileName, String outputFileName) {
		super(inputFileName, outputFileName);
	}

}
