/*
 * Holds one car's start and end segment, arrival time, input order, earliest start time and delay,
 * plus two flags the simulations set and clear. getTotalArrivalTime adds the delay to the arrival
 * time, and toString prints the numeric fields as zero-padded values.
 */
package at.telvitro;

public class Car {
	private int startSegment;
	private int endSegment;
	/**
	 * Level 1 starts this at 1 and adds one per simulated second; level 2 overwrites it with the
	 * second the car is taken off the road.
	 */
	private int arrivalTime;
	private int order;
	private int earliestStartTime;
	private int delay;
	/**
	 * True only during the second a car is placed on the road, so the move loop leaves it in place
	 * once.
	 */
	private boolean entered = false;
	private boolean toRemove = false;
	
	public Car() {
		this.startSegment = 0;
		this.endSegment = 0;
		this.arrivalTime = 0;
		this.order = 0;
		this.delay = 0;
	}
	
	/**
	 * The third argument becomes the initial arrival time; order and delay start at 0.
	 */
	public Car(int start, int end, int duration) {
		this.startSegment = start;
		this.endSegment = end;
		this.arrivalTime = duration;
		this.order = 0;
		this.delay = 0;
	}
	
	public Car(int start, int end, int duration, int order) {
		this.startSegment = start;
		this.endSegment = end;
		this.arrivalTime = duration;
		this.order = order;
		this.delay = 0;
	}

	public int getStartSegment() {
		return startSegment;
	}

	public void setStartSegment(int startSegment) {
		this.startSegment = startSegment;
	}

	public int getEndSegment() {
		return endSegment;
	}

	public void setEndSegment(int endSegment) {
		this.endSegment = endSegment;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(int arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	
	public void increaseArrivalTime() {
		arrivalTime++;
	}

	public int getDelay() {
		return delay;
	}

	public void increaseDelay() {
		this.delay++;
	}
	
	public void setDelay(int delay) {
		this.delay = delay;
	}

	/**
	 * Example: arrival 5 plus delay 2 gives 7; both simulations write this sum as a car's result.
	 */
	public int getTotalArrivalTime() {
		return arrivalTime + delay;
	}

	public boolean isEntered() {
		return entered;
	}

	public void setEntered(boolean entered) {
		this.entered = entered;
	}

	public boolean isToRemove() {
		return toRemove;
	}

	public void setToRemove(boolean toRemove) {
		this.toRemove = toRemove;
	}

	public int getEarliestStartTime() {
		return earliestStartTime;
	}

	public void setEarliestStartTime(int earliestStartTime) {
		this.earliestStartTime = earliestStartTime;
	}

	@Override
	public String toString() {
		String viz = "";
		for(int i=0;i<startSegment;i++) {
			viz = viz + " ";
		}
		viz = viz + "|" ;
		for(int i=startSegment+1;i<endSegment;i++) {
			viz = viz + "-";
		}
		
		viz = viz + "|";
		// "%02d" pads to at least two digits, so 7 prints as 07 and 123 as 123.
		return " Car(start: " + String.format("%02d", startSegment) +  
				", end: " + String.format("%02d", endSegment) +  
				", arr.t.: " + String.format("%02d", arrivalTime) + 
				", delay: " + String.format("%02d", delay) +
				", est: " + String.format("%02d", earliestStartTime) +
				", tot.arr.t: " + String.format("%02d", getTotalArrivalTime()) +
				", order: " + String.format("%02d", order) + ") \n";
	}

}
