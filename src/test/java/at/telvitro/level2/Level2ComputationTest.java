/*
 * Drives the level 2 simulation through files: the shipped third input is checked under a time
 * limit, and a small temporary input checks that a car waits while the segment ahead is occupied.
 */
package at.telvitro.level2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Level2ComputationTest {

	@Test
	void writesArrivalTimesForShippedInput() throws IOException {
		// The preemptive timeout makes a looping simulation fail after five seconds instead of
		// hanging the build.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> new Level2Computation().start(3, 3));
		assertEquals(List.of("4,4,9,3"), Files.readAllLines(Path.of("files/level2/level2_3.out")));
	}

	@Test
	void waitsWhileNextSegmentIsOccupied(@TempDir Path dir) throws IOException {
		Path in = Files.writeString(dir.resolve("next.in"), "4\n2\n2,4,1\n1,3,1\n");
		Path out = dir.resolve("next.out");
		new Level2Computation().startForInstance(in.toString(), out.toString());
		assertEquals(List.of("4,6"), Files.readAllLines(out));
	}
}
