/*
 * Level-1 file reader and writer; it adds nothing to its base.
 */
package at.telvitro.level1;

import at.telvitro.FileIoBase;

public class Level1Io extends FileIoBase {

	public Level1Io(String inputFileName, String outputFileName) {
		super(inputFileName, outputFileName);
	}

}
