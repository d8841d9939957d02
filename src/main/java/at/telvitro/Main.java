/*
 * Solves instance 1 of level 1, then instance 3 of level 2, each reading and writing files under
 * files/levelN.
 */
package at.telvitro;

import at.telvitro.level1.Level1ComputationSimulation;
import at.telvitro.level2.Level2Computation;

public class Main {
	
	public static void main(String[] args) {
		
		// level 1
		ComputationBase l1 = new Level1ComputationSimulation();
		l1.start(1, 1);
		
		// level 2
		ComputationBase l2 = new Level2Computation();
		l2.start(3, 3);
	}

}
