/*
 * Runs one level's solver over a range of numbered instances, passing each instance's input and
 * output path to the subclass's startForInstance.
 */
package at.telvitro;

public abstract class ComputationBase {
	
	protected int level;
	
	public ComputationBase(int level) {
		this.level = level;
	}
	
	/**
	 * from inclusive
	 * to inclusive
	 */
	public void start(int fromInstance, int toInstance) {
		String inputFilenameTemplate = "files/level" + level + "/level" + level + "_";
		String outputFilenameTemplate = "files/level" + level + "/level" + level + "_";
		// Both bounds are inclusive, and nothing runs if from exceeds to. Example: level 2,
		// instance 3 reads files/level2/level2_3.in and writes level2_3.out.
		for(int i = fromInstance; i <= toInstance;i++) {
			String inputFilename = inputFilenameTemplate + i + ".in";
			String outputFilename = outputFilenameTemplate + i + ".out";
			startForInstance(inputFilename, outputFilename);
		}
	}

	/**
	 * implement method in subclass
	 * @param inputFilename
	 * @param outputFilename
	 */
	protected abstract void startForInstance(String inputFilename, String outputFilename);

}
