/*
 * Solves one level-1 instance by stepping a one-lane road in which a car advances one segment per
 * second when the segment ahead is free. It reads the segment and car counts, prepareCars places
 * each car on its start segment, and simulate runs the road. It then writes each car's total time,
 * in input order, as one comma-separated line. The road list and its snapshot are fields that
 * prepareCars must fill before simulate runs.
 */
package at.telvitro.level1;

import at.telvitro.Car;
import at.telvitro.ComputationBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class Level1ComputationSimulation extends ComputationBase{
	
	private Level1Io level1Io;
	private int nSegments;
	private int nLines;

	private ArrayList<Car> cars;
	private ArrayList<Car> copyCars;
	
	public Level1ComputationSimulation() {
		super(1);
	}
	
	@Override
	protected void startForInstance(String inputFilename, String outputFilename) {
		level1Io = new Level1Io(inputFilename, outputFilename);
		level1Io.readData();
		
		nSegments = Integer.valueOf(level1Io.getLine(0));
		nLines = Integer.valueOf(level1Io.getLine(1));
		
		prepareCars();
		
		// simulate
		simulate();
		
		// --- print car positions
		System.out.println("Copy Cars: " + copyCars);
			
		// Drops the empty segments of the snapshot, leaving one entry per car.
		List<Car> carsInInitialOrder = copyCars.stream().filter(x -> x != null).collect(Collectors.toList());
		
		// order by order
		carsInInitialOrder.sort(Comparator.comparing(Car::getOrder));
		System.out.println("Cars in initial order:" + carsInInitialOrder);
		
		ArrayList<Car> orderedStartSegmentCars = new ArrayList<Car>(carsInInitialOrder);
		orderedStartSegmentCars.sort(Comparator.comparing(Car::getStartSegment));
		System.out.println("Ordered due to start segment: " + orderedStartSegmentCars);
		
		// build result
		String strResult = buildResultString(carsInInitialOrder);
		System.out.println("Result: " + strResult);
		
		level1Io.result.add(strResult);
		level1Io.writeToFile();	
	}

	private void prepareCars() {
		cars = new ArrayList<Car>(Collections.nCopies(nSegments + 1 , null));
		
		int order=0;
		for(int i=2; i<nLines+2;i++) {
			Car c = createCarFromString(level1Io.getLine(i));
			c.setOrder(order++);
			// Cars are indexed by start segment, so of two cars with the same start only the later
			// one stays.
			cars.set(c.getStartSegment(), c);
		}
		
		// The copy holds the same Car objects, so times counted in simulate can still be read here
		// after cars leave the road.
		copyCars = new ArrayList<Car>(cars);
		
		System.out.println("Cars:" + cars);
	}
	
	private void simulate() {

		// Runs a fixed 2*nSegments+1 seconds rather than until the road is empty; for example, 5
		// segments gives seconds 1 to 11.
		for(int sec=1; sec < 2*nSegments+2; sec++) {
			for(int i=0; i<= nSegments; i++) {
				if(cars.get(i) != null) {
					// Every car still on the road gains one second, whether it moves, waits or is
					// removed.
					cars.get(i).increaseArrivalTime();
					if(i < cars.get(i).getEndSegment()) {
						// The scan goes upward, so a car directly behind another waits this second
						// even if the car ahead moves later in the same scan.
						if(cars.get(i+1) == null) {
							// move
							cars.set(i+1, cars.get(i));
							cars.set(i, null);
							// Skips the segment just filled so the moved car does not advance
							// twice in one second.
							i++;
						}
					} else {
						// remove
						cars.set(i, null);
					}
				}
			}
		}
	}

	private static Car createCarFromString(String line) {
		String[] tokens = line.split(",");
		int start = Integer.valueOf(tokens[0]);
		int end = Integer.valueOf(tokens[1]);
		
		// Arrival time starts at 1, and simulate adds one per second.
		return new Car(start, end, 1);	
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
				// Nulls are skipped and commas go only between written values; for example, totals
				// 3 and 5 give "3,5".
				strResult += cars.get(i).getTotalArrivalTime();
			}
		}
		return strResult;
		
	}

	
}
