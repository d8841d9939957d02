package at.telvitro;

import at.telvitro.level2.Level2Computation;

public class Main {
	
	public static void main(String[] args) {
		
		// level 2
		ComputationBase l2 = new Level2Computation();
		l2.start(3, 3);
	}

}
