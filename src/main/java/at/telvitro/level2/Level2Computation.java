/*
 * Solves one level-2 instance. Cars wait in a queue until their earliest start second and enter
 * the road once their start segment and both neighbouring segments are empty; they then advance
 * one segment per second toward their end segment. prepareCars fills the shared queue and road,
 * and simulate loops second by second until both are empty. Each car's arrival time becomes the
 * second it leaves the road, and these times are written in input order as one comma-separated
 * line.
 */
package at.telvitro.level2;

import at.telvitro.Car;
import at.telvitro.ComputationBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class Level2Computation extends ComputationBase{
	
	private Level2Io level2Io;
	private int nSegments;
	private int nLines;

	private ArrayList<Car> queue;
	private ArrayList<Car> cars;
	private ArrayList<Car> copyCars;
	
	public Level2Computation() {
		super(2);
	}
	
	@Override
	protected void startForInstance(String inputFilename, String outputFilename) {
		level2Io = new Level2Io(inputFilename, outputFilename);
		level2Io.readData();
		
		nSegments = Integer.valueOf(level2Io.getLine(0));
		nLines = Integer.valueOf(level2Io.getLine(1));
		
		prepareCars();
		
		// simulate
		simulate();
		
			
		List<Car> carsInInitialOrder = copyCars.stream().filter(x -> x != null).collect(Collectors.toList());
		
		// order by order
		carsInInitialOrder.sort(Comparator.comparing(Car::getOrder));
		System.out.println("Copy Cars: " + copyCars);
		System.out.println("Cars in initial order:" + carsInInitialOrder);
		
		ArrayList<Car> orderedStartSegmentCars = new ArrayList<Car>(carsInInitialOrder);
		orderedStartSegmentCars.sort(Comparator.comparing(Car::getStartSegment));
		
		ArrayList<Car> orderedStartTimes = new ArrayList<Car>(carsInInitialOrder);
		orderedStartTimes.sort(Comparator.comparing(Car::getEarliestStartTime));

		System.out.println("Ordered due to start segment: " + orderedStartSegmentCars);
		System.out.println("Ordered due to earliest start times: " + orderedStartTimes);

		// write computed arrival times in order to outuput file
		String strResult = buildResultString(carsInInitialOrder);
		System.out.println("Result: " + strResult);
		
		level2Io.result.add(strResult);
		level2Io.writeToFile();	
	}

	private void prepareCars() {
		cars = new ArrayList<Car>(Collections.nCopies(nSegments + 1 , null));
		queue = new ArrayList<Car>();
		
		int order=0;
		for(int i=2; i<nLines+2;i++) {
			Car c = createCarFromString(level2Io.getLine(i));
			c.setOrder(order++);
			queue.add(c);
		}
		
		// The snapshot holds the same Car objects, so arrival seconds set in simulate can be read
		// after the queue empties.
		copyCars = new ArrayList<Car>(queue);
		
		System.out.println("Queue:" + queue);
	}
	
	private void simulate() {
		int sec=0;
		do {
			sec++;

			// add new cars from queue
			for(int i=0;i<queue.size(); i++) {
				Car c = queue.get(i);
				// Clamped to the last index; for example, with 10 segments a car starting at 10
				// checks segment 10 instead of 11.
				int nextSeg = Math.min(c.getStartSegment() + 1, nSegments);
				int lastSeg = c.getStartSegment();
				// On segment 0 there is no segment behind, so lastSeg stays 0 and the check
				// repeats segment 0.
				if(lastSeg > 0) {
					lastSeg--;
				}
				
				if(c.getEarliestStartTime() <= sec && cars.get(c.getStartSegment()) == null &&
						cars.get(nextSeg) == null && cars.get(lastSeg) == null) {
					// Stepping the index back keeps the element shifted into slot i from being
					// skipped.
					queue.remove(i--);
					cars.set(c.getStartSegment(), c);
					// This flag holds the car in place for the second it enters; the move loop
					// clears it.
					c.setEntered(true);
				}
			}
			
		System.out.println("befor sim sec: " + sec + ": " + buildCarString());
		
			for(int i=0; i <= nSegments; i++) {
				Car c = cars.get(i);
				if(c != null) {
					if(!c.isEntered()) {
						if(i < c.getEndSegment()) {
							if(cars.get(i+1) == null) {
								// move
								cars.set(i+1, c);
								cars.set(i, null);
								// Skips the segment just filled so the car moves at most once per
								// second. Because the scan goes upward, a car following directly
								// behind another waits this second.
								i++;
							} 
						} else {
							c.setToRemove(true);	
							// Stores the absolute second of removal, which includes any time spent
							// waiting in the queue; the delay stays 0, so this is also the written
							// total.
							c.setArrivalTime(sec);
							cars.set(i, null);
						}
					} else {
						// car entered, only set flag
						c.setEntered(false);
					}
				}
			}
			System.out.println("after sim sec: " + sec +  ": "  + buildCarString());
			
		// check for stop condition,stop if no car are in queue and in simulation
		} while(cars.stream().filter(e -> e != null).count() != 0 || !queue.isEmpty());
	}

	private static Car createCarFromString(String line) {
		String[] tokens = line.split(",");
		System.out.println(line);
		int start = Integer.valueOf(tokens[0]);
		int end = Integer.valueOf(tokens[1]);
		int startTime = Integer.valueOf(tokens[2]);
		
		// Arrival time starts at 0 and is overwritten when the car leaves the road.
		Car c = new Car(start, end, 0);
		c.setEarliestStartTime(startTime);
		return c;	
	}
	
	private String buildResultString(List<Car> cars) {
		String strResult = "";
		boolean first = true;
		for(int i=0;i<cars.size();i++) {
			if(cars.get(i) != null) {
				if(!first) {
					strResult += ",";
				} else {
					first = false;
				}
				strResult += cars.get(i).getTotalArrivalTime();
			}
		}
		return strResult;
	}
	
	private String buildCarString() {
		String str = "";
		// Covers segments 0 to nSegments-1, showing each occupied one as the car's order number
		// padded to two digits, or as five spaces when empty.
		for(int i=0;i<nSegments;i++) {
			if(cars.get(i) != null) {
				str += "(" + String.format("%02d", cars.get(i).getOrder()) + ") ";
			} else {
				str += "     ";
			}
		}
		return str;
	}
}
